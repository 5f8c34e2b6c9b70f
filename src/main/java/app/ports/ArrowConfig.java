package app.ports;

/**
 * The arrow slot of a realizer configuration.
 */
public interface ArrowConfig {}

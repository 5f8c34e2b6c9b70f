package app.ports;

/**
 * The content slot of a realizer configuration.
 */
public interface ContentConfig {}

package app.ports;

/**
 * The position slot of a realizer configuration.
 */
public interface PositionConfig {}

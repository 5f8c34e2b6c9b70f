package app.ports;

/**
 * The shape slot of a realizer configuration.
 */
public interface ShapeConfig {}

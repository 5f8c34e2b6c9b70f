package app.ports;

/**
 * The fill slot of a realizer configuration.
 */
public interface FillConfig {}

package app.ports;

/**
 * The model slot of a realizer configuration.
 */
public interface ModelConfig {}

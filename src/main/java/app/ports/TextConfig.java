package app.ports;

/**
 * The text slot of a realizer configuration.
 */
public interface TextConfig {}

package app.ports;

/**
 * The label slot of a realizer configuration.
 */
public interface LabelConfig {}

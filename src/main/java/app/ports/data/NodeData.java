package app.ports.data;

/**
 * The node data slot of a realizer configuration.
 */
public interface NodeData {}

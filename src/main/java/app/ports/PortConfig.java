package app.ports;

/**
 * The port slot of a realizer configuration.
 */
public interface PortConfig {}

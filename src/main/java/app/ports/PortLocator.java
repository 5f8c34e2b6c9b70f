package app.ports;

/**
 * Places a port on its owner.
 */
public class PortLocator {}

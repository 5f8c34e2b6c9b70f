package app.ports;

/**
 * The port slot a PortConfigurationAdapter fills in when its map has none.
 */
public class DefaultPortConfig implements PortConfig {}

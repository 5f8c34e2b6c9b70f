package app.ports;

/**
 * The extra slot of a realizer configuration.
 */
public interface ExtraConfig {}

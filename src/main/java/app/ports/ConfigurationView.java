package app.ports;

/**
 * The view a ConfigChangeEvent comes from.
 */
public class ConfigurationView {}

package app.ports;

/**
 * Hands configurations to RealizerConfigs.
 */
public class ConfigFactory {}

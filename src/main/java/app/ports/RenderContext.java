package app.ports;

/**
 * What painting is run with.
 */
public class RenderContext {}

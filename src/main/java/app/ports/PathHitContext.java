package app.ports;

/**
 * What a hit test on an edge path is run with.
 */
public class PathHitContext {}

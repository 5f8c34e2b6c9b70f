package app.ports;

/**
 * Owns movable points.
 */
public interface PointOwner {}

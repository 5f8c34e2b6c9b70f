/*
 * Declares a point that reports its PointOwner.
 */
package app.ports;

/**
 * A point that its owner moves.
 */
public interface MovablePoint {
    PointOwner getOwner();
}

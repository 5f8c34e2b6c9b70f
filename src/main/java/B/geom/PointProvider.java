/*
 * Declares a point whose centre coordinates are read on each call, so they may change.
 */
package B.geom;

/**
 * A point that may move.
 */
public interface PointProvider {
    double getCenterX2();

    double getCenterY2();
}

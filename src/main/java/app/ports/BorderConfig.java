package app.ports;

/**
 * The intersection test of a realizer configuration.
 */
public interface BorderConfig {
    /**
     * Stores the point where the segment crosses the item's border in point.
     */
    boolean intersects(ViewEvent item, double x1, double y1, double x2, double y2, java.awt.geom.Point2D point);
}

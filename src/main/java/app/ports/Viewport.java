/*
 * Mutable view state with no limits: the zoom starts at 1 and the centre at the origin, and
 * nothing rejects a zero or negative zoom.
 */
package app.ports;

import java.awt.geom.Point2D;

/**
 * The zoom and the world point shown at the centre of a view.
 */
public class Viewport {
    private double zoom = 1;
    private double centerX;
    private double centerY;

    public double getZoom() {
        return zoom;
    }

    public void setZoom(final double zoom) {
        this.zoom = zoom;
    }

    public Point2D getCenter() {
        // Returns a new point, so changing it does not move the view.
        return new Point2D.Double(centerX, centerY);
    }

    public void setCenter(final double x, final double y) {
        centerX = x;
        centerY = y;
    }
}

/*
 * Declares a port's point-containment and segment-crossing tests; intersects writes the crossing
 * into point2D.
 */
package app.ports;

import java.awt.geom.Point2D;

/**
 * Hit tests of a port.
 */
public interface PortShape {
    boolean containsPoint(Port port, double x, double y);

    boolean intersects(Port port, double x1, double y1, double x2, double y2, Point2D point2D);
}

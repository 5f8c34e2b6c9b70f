/*
 * Movable point that starts at a fixed start position; moveTo places currentX and currentY between
 * the fixed start and end positions using two weights.
 */
package app.ports;

import app.geom.AxisSpec;

final class PointMover implements MovablePoint {

    private final SegmentOwner owner;
    private final double x1;
    private final double y1;
    private final double x2;
    private final double y2;

    double currentX;
    double currentY;

    PointMover(final SegmentOwner owner, final AxisSpec start, final AxisSpec end) {
        this.owner = owner;
        x1 = start.getX();
        y1 = start.getY();
        currentX = x1;
        currentY = y1;
        x2 = end.getX();
        y2 = end.getY();
    }

    public PointOwner getOwner() {
        return owner;
    }

    // Sets the current point to the weighted sum of the start and end points.
    void moveTo(final double startWeight, final double endWeight) {
        // Example: start (0,0), end (8,4) and weights 0.25 and 0.75 give (6,3); weights that sum
        // to 1 keep the point on the segment.
        currentX = startWeight * x1 + endWeight * x2;
        currentY = startWeight * y1 + endWeight * y2;
    }
}

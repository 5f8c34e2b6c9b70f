/*
 * Pairs a segment end's mutable location with anchors fixed at construction. moveBy changes the
 * AxisSpec in place, while xAt and yAt only compute shifted coordinates and change nothing.
 */
package app.ports;

import app.geom.AxisSpec;

/**
 * One end of a segment: its location and the anchor on each axis it is attached at.
 */
public class SegmentEnd {
    private final AxisSpec location;
    private final double xAnchor;
    private final double yAnchor;

    public SegmentEnd(final AxisSpec location, final double xAnchor, final double yAnchor) {
        this.location = location;
        this.xAnchor = xAnchor;
        this.yAnchor = yAnchor;
    }

    public AxisSpec getLocation() {
        return location;
    }

    double getXAnchor() {
        return xAnchor;
    }

    double getYAnchor() {
        return yAnchor;
    }

    /**
     * Changes the AxisSpec object passed to the constructor, so any other holder of that object
     * sees the move.
     */
    void moveBy(final double dx, final double dy) {
        location.x += dx;
        location.y += dy;
    }

    /**
     * The end's x once its segment is shifted by offset.
     */
    double xAt(final double offset) {
        // For example, x 10 with offset 4 gives 14.
        return location.x + offset;
    }

    double yAt(final double offset) {
        return location.y + offset;
    }
}

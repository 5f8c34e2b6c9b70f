/*
 * Factory that passes itself to every mover it makes as that mover's owner; the axes it makes get
 * no link back to it.
 */
package app.ports;

import app.geom.AxisSpec;

/**
 * Owns the points that move between two locations, and the paired axes made at a location.
 */
public class SegmentOwner implements PointOwner {
    PointMover createMover(final AxisSpec start, final AxisSpec end) {
        return new PointMover(this, start, end);
    }

    PairedAxis createAxis(final AxisSpec spec, final double x0, final double y0) {
        return new PairedAxis(spec, x0, y0);
    }
}

/*
 * A SegmentProbe that passes every setting straight to the superclass and adds no state of its
 * own.
 */
package app.ports;

import app.geom.AxisSpec;

/**
 * A probe whose collisions keep it and the pair they were found on.
 */
public class LinkedProbe extends SegmentProbe {
    public LinkedProbe(final int orientation, final AxisSpec location, final double min, final double max, final double width, final double cost) {
        super(orientation, location, min, max, width, cost);
    }
}

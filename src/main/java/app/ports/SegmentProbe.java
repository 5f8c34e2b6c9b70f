/*
 * Holds fixed probe parameters and runs a collision search that leaves each test to the pair.
 * findCollisions passes this probe, the origin, the offsets and the threshold to every SegmentPair
 * and keeps only the results that are not NONE. The getters are package-visible so that a pair can
 * read the probe's geometry while it tests.
 */
package app.ports;

import app.geom.AxisSpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A probe at a location that spans min..max across it. Orientation 1 probes the pairs whose ends
 * share x, at the location's x over a span in y; any other orientation the pairs whose ends share
 * y.
 */
public class SegmentProbe {
    private final int orientation;
    private final AxisSpec location;
    private final double min;
    private final double max;
    private final double width;
    private final double cost;

    public SegmentProbe(final int orientation, final AxisSpec location, final double min, final double max, final double width, final double cost) {
        this.orientation = orientation;
        this.location = location;
        this.min = min;
        this.max = max;
        this.width = width;
        this.cost = cost;
    }

    /**
     * The collisions of this probe with the pairs, shifted by offX and offY, in the pairs' order;
     * pairs that collide nowhere are left out.
     */
    public List findCollisions(final Collection pairs, final AxisSpec origin, final double offX, final double offY, final double threshold) {
        // A new list on every call; it is empty when pairs is empty or when nothing collides.
        final List collisions = new ArrayList();
        for (final Iterator it = pairs.iterator(); it.hasNext();) {
            // Each element is cast to SegmentPair, so an element of any other type throws
            // ClassCastException.
            final Collision collision = ((SegmentPair) it.next()).findCollision(this, origin, offX, offY, threshold);
            // This is a reference comparison with the shared NONE marker, so only that exact
            // instance is left out.
            if (collision != Collision.NONE) {
                collisions.add(collision);
            }
        }
        return collisions;
    }

    int getOrientation() {
        return orientation;
    }

    AxisSpec getLocation() {
        return location;
    }

    double getMin() {
        return min;
    }

    double getMax() {
        return max;
    }

    double getWidth() {
        return width;
    }

    double getCost() {
        return cost;
    }
}

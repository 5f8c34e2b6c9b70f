/*
 * Adds nothing to Collision; only its class tells which kind of pair produced the hit.
 */
package app.ports;

/**
 * A collision of a LinkedProbe, found on a pair whose ends share x.
 */
final class XCollision extends Collision {
    XCollision(final SegmentPair pair, final double halfWidth, final Collision next, final boolean horizontal, final double position, final double cost, final SegmentProbe probe) {
        super(pair, halfWidth, next, horizontal, position, cost, probe);
    }
}

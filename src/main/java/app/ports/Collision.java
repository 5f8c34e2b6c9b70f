/*
 * Records one probe hit as an immutable value: the pair hit, the probe, the axis, the position,
 * half the width and the cost, plus a next link for chaining. NONE is the shared no-hit value,
 * with zeros and null links. create builds a hit that has no pair or next yet.
 */
package app.ports;

/**
 * Where a probe meets a segment pair: the position on the probed axis, half the probe's width and
 * the probe's cost.
 */
public class Collision {
    public static final Collision NONE = new Collision(null, 0, null, false, 0, 0, null);
    final SegmentPair pair;
    final double halfWidth;
    /**
     * Links collisions into a chain; null ends it.
     */
    final Collision next;
    final boolean horizontal;
    final double position;
    final double cost;
    final SegmentProbe probe;

    Collision(final SegmentPair pair, final double halfWidth, final Collision next, final boolean horizontal, final double position, final double cost, final SegmentProbe probe) {
        this.pair = pair;
        this.halfWidth = halfWidth;
        this.next = next;
        this.horizontal = horizontal;
        this.position = position;
        this.cost = cost;
        this.probe = probe;
    }

    static Collision create(final double halfWidth, final SegmentProbe probe, final boolean horizontal, final double position, final double cost) {
        return new Collision(null, halfWidth, null, horizontal, position, cost, probe);
    }
}

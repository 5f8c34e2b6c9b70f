/*
 * Holds two segment ends and sorts them at construction into an x-aligned, y-aligned or unblocked
 * pair. findCollision then tests probes only against blocked pairs, using the flags set here.
 */
package app.ports;

import app.geom.AxisSpec;

/**
 * A pair of segment ends that are moved together.
 */
  public final class SegmentPair {

      /**
       * Only read while blocked is set: true means the ends share an x coordinate, false means
       * they share a y coordinate.
       */
      boolean horizontal;
      private final SegmentEnd start;
      private final SegmentEnd end;
      /**
       * For an unblocked pair findCollision always returns Collision.NONE.
       */
      private boolean blocked;

    public SegmentEnd getEnd() {
      return end;
    }

    public SegmentEnd getStart() {
      return start;
    }

    /**
     * Both ends get the same offsets, and horizontal and blocked are not recomputed.
     */
    void updateEnds(final double x, final double y) {
        start.moveBy(x, y);
        end.moveBy(x, y);
    }

    public SegmentPair(final SegmentEnd start, final SegmentEnd end) {
        // guardFlag is read once; when it is set, every path ends with blocked false and
        // horizontal true.
        final boolean guard = ViewEvent.guardFlag;
        final double dx = start.getLocation().x - end.getLocation().x;
        final double dy = start.getLocation().y - end.getLocation().y;
        // Example: (3,1) and (3,7) give dx 0 and dy -6, so the pair is blocked and horizontal and
        // the constructor returns early; coincident ends count only if their x anchors differ.
        if (dx == 0 && (dy != 0 || start.getXAnchor() != end.getXAnchor())) {
            horizontal = true;
            blocked = true;
            if (!guard) {
                this.start = start;
                this.end = end;
                return;
            }
        }

        // Example: (2,5) and (9,5) give dy 0 and dx -7, so the pair is blocked with horizontal
        // false; coincident ends with matching anchors reach the else branch and stay unblocked.
        if (dy == 0 && (dx != 0 || start.getYAnchor() != end.getYAnchor())) {
            horizontal = false;
            blocked = true;
            if (guard) {
                blocked = false;
                horizontal = true;
            }
        } else {
            blocked = false;
            horizontal = true;
        }

        this.start = start;
        this.end = end;
    }

    Collision findCollision(
            final SegmentProbe probe,
            final AxisSpec origin,
            final double offX,
            final double offY,
            final double threshold) {
        if (blocked) {
            // Probe orientation 1 must meet horizontal true, and any other orientation must meet
            // horizontal false.
            if (horizontal == (probe.getOrientation() == 1)) {
                final AxisSpec location = probe.getLocation();
                if (horizontal) {
                    // Example: probe x 10, start.xAt(offX) 8 and threshold 3 give dx 2, which is
                    // in range; the strict overlap test below rejects ranges that only touch.
                    final double dx = location.x - start.xAt(offX);
                    final double distance = Math.abs(dx);
                    if (distance < threshold) {
                        final double yMin = Math.min(start.yAt(offY), end.yAt(offY));
                        final double yMax = Math.max(start.yAt(offY), end.yAt(offY));
                        if (yMin < probe.getMax() && yMax > probe.getMin()) {
                            // Both results use half the probe width and the position origin.x +
                            // offX + dx; a LinkedProbe gets an XCollision that also holds this
                            // pair.
                            return probe instanceof LinkedProbe
                                    ? new XCollision(this,
                                    0.5 * probe.getWidth(),
                                    null,
                                    true,
                                    origin.x + offX + dx,
                                    probe.getCost(), probe)
                                    : Collision.create(0.5 * probe.getWidth(), probe,
                                    true,
                                    origin.x + offX + dx,
                                    probe.getCost());
                        }
                    }
                } else {
                    // The same test with the axes swapped: distance is measured along y, overlap
                    // along x, and a YCollision is built for linked probes.
                    final double dy = location.y - start.yAt(offY);
                    final double distance = Math.abs(dy);
                    if (distance < threshold) {
                        final double xMin = Math.min(start.xAt(offX), end.xAt(offX));
                        final double xMax = Math.max(start.xAt(offX), end.xAt(offX));
                        if (xMin < probe.getMax() && xMax > probe.getMin()) {
                            return probe instanceof LinkedProbe
                                    ? new YCollision(this, 0.5 * probe.getWidth(), null,
                                    false, origin.y + offY + dy, probe.getCost(), probe)
                                    : Collision.create(0.5 * probe.getWidth(), probe, false,
                                    origin.y + offY + dy, probe.getCost());
                        }
                    }
                }
            }
        }
        return Collision.NONE;
    }

    static SegmentEnd getStartOf(final SegmentPair sp) {
        return sp.start;
    }

    static SegmentEnd getEndOf(final SegmentPair sp) {
        return sp.end;
    }
}

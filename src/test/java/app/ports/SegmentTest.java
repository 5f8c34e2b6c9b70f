/*
 * Checks the segment geometry helpers. This covers SegmentPair orientation and moves, probe
 * collision search against pairs, the Collision subtype chosen for a LinkedProbe, weighted point
 * moves, and PairedAxis updates selected by a state byte. end() builds a SegmentEnd at a point
 * with zero for its other two arguments.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import app.geom.AxisSpec;
import java.util.List;
import org.junit.jupiter.api.Test;

class SegmentTest {
    private static SegmentEnd end(double x, double y) {
        return new SegmentEnd(new AxisSpec(x, y), 0, 0);
    }

    @Test
    void pairTakesOrientationFromSharedAxisAndMovesBothEnds() {
        SegmentPair pair = new SegmentPair(end(5, 0), end(5, 10));
        // Ends that share x give horizontal true, and ends that share y give false.
        assertTrue(pair.horizontal);
        assertFalse(new SegmentPair(end(0, 5), end(10, 5)).horizontal);
        // updateEnds adds the offset (2, 3) to both ends, so (5, 0) becomes (7, 3) and (5, 10)
        // becomes (7, 13).
        pair.updateEnds(2, 3);
        assertEquals(7, pair.getStart().getLocation().x);
        assertEquals(3, pair.getStart().getLocation().y);
        assertEquals(7, pair.getEnd().getLocation().x);
        assertEquals(13, pair.getEnd().getLocation().y);
    }

    @Test
    void probeCollidesWithBlockedPairInRangeOnly() {
        SegmentPair pair = new SegmentPair(end(7, 0), end(7, 10));
        SegmentPair loose = new SegmentPair(end(7, 5), end(7, 5));
        SegmentProbe probe = new SegmentProbe(1, new AxisSpec(10, 0), 0, 20, 4, 3);
        AxisSpec origin = new AxisSpec(100, 0);
        // The zero-length pair, with both ends at (7, 5), yields no collision. Only the real pair
        // is found, as a plain Collision whose cost 3 matches the probe's last constructor
        // argument.
        List found = probe.findCollisions(List.of(loose, pair), origin, 2, 0, 5);
        assertEquals(1, found.size());
        Collision c = (Collision) found.get(0);
        assertEquals(Collision.class, c.getClass());
        assertEquals(103, c.position);
        assertEquals(2, c.halfWidth);
        assertEquals(3, c.cost);
        assertTrue(c.horizontal);
        // distance 1 is not below threshold 1
        assertSame(Collision.NONE, pair.findCollision(probe, origin, 2, 0, 1));
        // shifted to y -10..0, the pair only touches the probe's min
        assertSame(Collision.NONE, pair.findCollision(probe, origin, 2, -10, 5));
        // A probe built with 0 as its first argument and a different axis point collides neither
        // with the pair nor with the zero-length pair, and each gives the shared Collision.NONE.
        SegmentProbe other = new SegmentProbe(0, new AxisSpec(10, 5), 0, 20, 4, 3);
        assertSame(Collision.NONE, pair.findCollision(other, origin, 2, 0, 5));
        assertSame(Collision.NONE, loose.findCollision(other, origin, 2, 0, 5));
    }

    @Test
    void linkedProbeGetsAxisCollisionKeepingProbe() {
        LinkedProbe px = new LinkedProbe(1, new AxisSpec(10, 0), 0, 20, 4, 3);
        Collision x = new SegmentPair(end(7, 0), end(7, 10)).findCollision(px, new AxisSpec(100, 0), 2, 0, 5);
        // With a LinkedProbe, a pair with ends sharing x gives an XCollision that keeps a
        // reference to the probe.
        assertEquals(XCollision.class, x.getClass());
        assertSame(px, x.probe);
        assertEquals(103, x.position);
        LinkedProbe py = new LinkedProbe(0, new AxisSpec(0, 10), 0, 20, 4, 3);
        SegmentPair flat = new SegmentPair(end(0, 7), end(10, 7));
        Collision y = flat.findCollision(py, new AxisSpec(0, 100), 0, 2, 5);
        // The mirrored setup has the axes swapped and the pair's ends sharing y. It gives a
        // YCollision with the same position 103 and half-width 2.
        assertEquals(YCollision.class, y.getClass());
        assertSame(py, y.probe);
        assertFalse(y.horizontal);
        assertEquals(103, y.position);
        assertEquals(2, y.halfWidth);
    }

    @Test
    void moverGoesToWeightedSumOfEnds() {
        SegmentOwner owner = new SegmentOwner();
        PointMover mover = owner.createMover(new AxisSpec(10, 20), new AxisSpec(30, 40));
        // The mover goes to 0.5 times the first point plus 2 times the second: x = 0.5*10 + 2*30 =
        // 65 and y = 0.5*20 + 2*40 = 90.
        mover.moveTo(0.5, 2);
        assertEquals(65, mover.currentX);
        assertEquals(90, mover.currentY);
        assertSame(owner, mover.getOwner());
    }

    @Test
    void axisUpdateSetsCoordinateByState() {
        PairedAxis axis = new SegmentOwner().createAxis(new AxisSpec(1, 2), 3, 4);
        // State 0 sets only y, to 9, while x stays 3. State 1 sets only x, to 6, and leaves y
        // alone. State 2 changes neither coordinate.
        axis.update(8, 9, (byte) 0);
        assertEquals(3, axis.xCoord.value);
        assertEquals(9, axis.yCoord.value);
        axis.update(6, 7, (byte) 1);
        assertEquals(6, axis.xCoord.value);
        assertEquals(9, axis.yCoord.value);
        axis.update(0, 0, (byte) 2);
        assertEquals(6, axis.xCoord.value);
        assertEquals(9, axis.yCoord.value);
    }
}

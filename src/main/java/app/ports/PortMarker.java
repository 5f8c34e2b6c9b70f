/*
 * Base class for side markers. It stores the side, the axis point and the range, and leaves the
 * drawing to subclasses through paintTicks, which paint calls directly. getBounds delegates to
 * computeBounds so that subclasses can change the bounds. createSideTick builds the variant that
 * also takes a margin.
 */
package app.ports;

import app.geom.AxisSpec;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A marker over the range start..end along one side of a rectangle, drawn from an axis point.
 * Side 1 is the top, 2 the bottom, 4 the left and 8 the right.
 */
public abstract class PortMarker {
    private final byte side;
    private final AxisSpec axis;
    private final double start;
    private final double end;

    PortMarker(final byte type, final byte side, final AxisSpec axis, final double start, final double end, final Object data, final double offset) {
        this.side = side;
        this.axis = axis;
        this.start = start;
        this.end = end;
    }

    /**
     * A marker that also draws an arrow out of the side and a line back to the axis point, margin
     * away from the side.
     */
    public static PortMarker createSideTick(final byte type, final byte side, final AxisSpec axis, final double start, final double end, final Object data, final double offset, final double margin) {
        return new SideTickPort(type, side, axis, start, end, data, offset, margin);
    }

    public Rectangle getBounds(final Rectangle2D rectangle2D) {
        return computeBounds(rectangle2D);
    }

    public void paint(final Graphics2D graphics2D, final Rectangle2D rectangle2D) {
        paintTicks(graphics2D, rectangle2D);
    }

    /**
     * The whole-pixel rectangle that holds rectangle2D.
     */
    protected Rectangle computeBounds(final Rectangle2D rectangle2D) {
        // getBounds rounds outward to whole pixels: x from 1.2 to 3.7 becomes x 1 with width 3.
        // Subclasses that draw past the rectangle can override this to widen the result.
        return rectangle2D.getBounds();
    }

    /**
     * Draws the marker itself; paint adds nothing around this call.
     */
    protected abstract void paintTicks(Graphics2D graphics2D, Rectangle2D rectangle2D);

    AxisSpec getAxis() {
        return axis;
    }

    byte getSide() {
        return side;
    }

    double getStart() {
        return start;
    }

    double getEnd() {
        return end;
    }
}

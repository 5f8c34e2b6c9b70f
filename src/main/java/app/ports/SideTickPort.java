/*
 * Paints a side marker as ticks offset from an axis by a margin. For the side codes 1 and 2 it
 * works on the horizontal extent, and for 4 and 8 on the vertical extent. It clips the marker's
 * start to end range to the given rectangle and draws, through LineArrows.drawArrow, from the axis
 * at the range midpoint out to the margin. A line at the margin then runs back to the axis
 * coordinate. The bounds grow by the margin on every side, and a side outside these four codes
 * draws nothing.
 */
package app.ports;

import app.geom.AxisSpec;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

class SideTickPort extends PortMarker {
	/**
	 * Stand-off distance of the ticks from the axis, and also the amount by which the bounds grow
	 * on each side.
	 */
	private final double margin;

	SideTickPort(final byte type, final byte side, final AxisSpec axisSpec, final double start, final double end, final Object data, final double offset, final double margin) {
		super(type, side, axisSpec, start, end, data, offset);
		this.margin = margin;
	}

	protected Rectangle computeBounds(final Rectangle2D rectangle2D) {
		final Rectangle bounds = super.computeBounds(rectangle2D);
		// The int cast truncates, so a margin of 2.7 grows each side by 2 and the width by 4 in
		// total.
		bounds.grow((int)this.margin, (int)this.margin);
		return bounds;
	}

	protected void paintTicks(final Graphics2D graphics2D, final Rectangle2D rectangle2D) {
		final AxisSpec axis = this.getAxis();
		switch (this.getSide()) {
			case 1: {
				// Clips start and end to the rectangle's x range and takes the midpoint. With
				// start 10, end 50 and a rectangle at x 20 with width 100: max is 20, min is 50,
				// and the midpoint is 35.
				final double max = Math.max(this.getStart(), rectangle2D.getX());
				final double min = Math.min(this.getEnd(), rectangle2D.getX() + rectangle2D.getWidth());
				// Side 1 goes toward smaller y, drawing from (mid, axis.y) to (mid, axis.y -
				// margin) and then back along that height to axis.x.
				LineArrows.drawArrow(graphics2D, (max + min) * 0.5, axis.y, (max + min) * 0.5, axis.y - this.margin);
				graphics2D.draw(new Line2D.Double(axis.x, axis.y - this.margin, (max + min) * 0.5, axis.y - this.margin));
				if (!ViewEvent.flowFlag) {
					break;
				}
			}
			case 2: {
				final double max = Math.max(this.getStart(), rectangle2D.getX());
				final double min = Math.min(this.getEnd(), rectangle2D.getX() + rectangle2D.getWidth());
				// Mirror of side 1 below the axis, using axis.y + margin.
				LineArrows.drawArrow(graphics2D, (max + min) * 0.5, axis.y, (max + min) * 0.5, axis.y + this.margin);
				graphics2D.draw(new Line2D.Double(axis.x, axis.y + this.margin, (max + min) * 0.5, axis.y + this.margin));
				if (!ViewEvent.flowFlag) {
					break;
				}
			}
			case 4: {
				// Vertical sides clip against the rectangle's y range instead of its x range.
				final double max = Math.max(this.getStart(), rectangle2D.getY());
				final double min = Math.min(this.getEnd(), rectangle2D.getY() + rectangle2D.getHeight());
				// Side 4 goes toward smaller x, with the connecting line at axis.x - margin
				// running from axis.y to the midpoint.
				LineArrows.drawArrow(graphics2D, axis.x, (max + min) * 0.5, axis.x - this.margin, (max + min) * 0.5);
				graphics2D.draw(new Line2D.Double(axis.x - this.margin, axis.y, axis.x - this.margin, (max + min) * 0.5));
				if (!ViewEvent.flowFlag) {
					break;
				}
			}
            case 8: {
                final double max = Math.max(this.getStart(), rectangle2D.getY());
                final double min = Math.min(this.getEnd(), rectangle2D.getY() + rectangle2D.getHeight());
                // Mirror of side 4, using axis.x + margin.
                LineArrows.drawArrow(graphics2D, axis.x, (max + min) * 0.5, axis.x + this.margin, (max + min) * 0.5);
                graphics2D.draw(new Line2D.Double(axis.x + this.margin, axis.y, axis.x + this.margin, (max + min) * 0.5));
                if (!ViewEvent.flowFlag) {
                    break;
                }
            }
		}
	}
}

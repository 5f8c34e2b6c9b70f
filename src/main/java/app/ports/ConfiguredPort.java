/*
 * A ViewEvent variant whose paintNode draws nothing. Its intersection test treats a segment that
 * starts inside the shape as a hit at the shape's center, and createCopy keeps copies as this
 * variant.
 */
package app.ports;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

final class ConfiguredPort extends ViewEvent {
	ConfiguredPort() {
	}

	ConfiguredPort(final ViewEvent viewEvent) {
		super(viewEvent);
	}

	public ViewEvent createCopy(final ViewEvent viewEvent) {
		return new ConfiguredPort(viewEvent);
	}

	public boolean intersects(final double x1, final double y1, final double x2, final double y2, final Point2D point2D) {
		// When the first point (x1, y1) lies inside, point2D receives the center rather than a
		// boundary point; otherwise the superclass test decides.
		if (this.contains(x1, y1)) {
			point2D.setLocation(this.getCenterX(), this.getCenterY());
			return true;
		}
		return super.intersects(x1, y1, x2, y2, point2D);
	}

	protected void paintNode(final Graphics2D graphics2D) {
	}
}

/*
 * Adapts a BoundedItem into a point provider that gives the center of its bounds, read again
 * through getBounds on every call.
 */
package app.ports;

final class NodeCenter implements B.geom.PointProvider {
	private final BoundedItem node;

	NodeCenter(final BoundedItem node) {
		this.node = node;
	}

	public double getCenterX2() {
		return this.node.getBounds().getCenterX();
	}

	public double getCenterY2() {
		return this.node.getBounds().getCenterY();
	}
}

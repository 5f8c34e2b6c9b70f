/*
 * Holds a node item's mutable geometry and styling, and answers hit and border questions against
 * its axis-aligned rectangle. contains is the only inside test, and intersects bisects with it, so
 * a subclass that overrides contains gets a matching border point. paint goes through paintNode,
 * which a subclass replaces to change the drawing. A copy shares the colour and locator objects
 * but gets new label objects.
 */
package app.ports;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * A node view item: a rectangle with colours, labels, a port locator and an order key.
 */
public class ViewEvent implements BoundedItem {
	/**
	 * Alternative paths of the parts that read them; nothing sets them, so they stay false.
	 */
	static boolean skip;
	static boolean flowFlag;
	static boolean guardFlag;

	double x;
	double y;
	/**
	 * The default size of every new item; the copy constructor replaces it with the source's size.
	 */
	double width = 30;
	double height = 30;
	private Color fillColor = Color.LIGHT_GRAY;
	private Color outlineColor = Color.BLACK;
	private Color textColor = Color.BLACK;
	private boolean selected;
	private PortLocator locator;
	/**
	 * Only stored and copied here; nothing in this class reads it.
	 */
	private double orderKey;
	final ArrayList labels = new ArrayList();

	/**
	 * A new item is 30 by 30 at the origin, with one empty label.
	 */
	public ViewEvent() {
		// Gives a new item one label, so getLabel(0) works at once.
		labels.add(new LabelItem(""));
	}

	/**
	 * Copies geometry, colours, selection, locator, order key and labels.
	 */
	public ViewEvent(final ViewEvent source) {
		x = source.x;
		y = source.y;
		width = source.width;
		height = source.height;
		fillColor = source.fillColor;
		outlineColor = source.outlineColor;
		textColor = source.textColor;
		selected = source.selected;
		locator = source.locator;
		orderKey = source.orderKey;
		for (int i = 0; i < source.labels.size(); i++) {
			// Only each label's text is taken from the source, into a new LabelItem, so label
			// objects are never shared between the two items.
			labels.add(new LabelItem(((LabelItem) source.labels.get(i)).text));
		}
	}

	/**
	 * Copies the argument, not this, through the copy constructor, so the result is a plain
	 * ViewEvent unless a subclass overrides this method.
	 */
	public ViewEvent createCopy(final ViewEvent viewEvent) {
		return new ViewEvent(viewEvent);
	}

	/**
	 * A copy that paints nothing and whose edges end at its centre.
	 */
	public ViewEvent createPassiveCopy() {
		return new ConfiguredPort(this);
	}

	public boolean contains(final double x, final double y) {
		// Edges count as inside, so a 30 by 30 item at (10,10) contains both (10,10) and (40,40).
		return x >= this.x && x <= this.x + width && y >= this.y && y <= this.y + height;
	}

	/**
	 * Finds where the segment crosses the border by bisection on contains; false when both ends
	 * lie on the same side.
	 */
	public boolean intersects(final double x1, final double y1, final double x2, final double y2, final Point2D point2D) {
		final boolean startInside = contains(x1, y1);
		// Ends on the same side give false even when the segment crosses the rectangle: (0,20) to
		// (50,20) lies outside at both ends of the item at (10,10).
		if (startInside == contains(x2, y2)) {
			return false;
		}
		double inX = startInside ? x1 : x2, inY = startInside ? y1 : y2;
		double outX = startInside ? x2 : x1, outY = startInside ? y2 : y1;
		// Fifty halvings shrink the gap between the two points to the segment length times 2^-50,
		// and the inside point always stays inside.
		for (int i = 0; i < 50; i++) {
			final double midX = (inX + outX) / 2, midY = (inY + outY) / 2;
			if (contains(midX, midY)) {
				inX = midX;
				inY = midY;
			} else {
				outX = midX;
				outY = midY;
			}
		}
		// The inside point is reported, so it satisfies contains; for (0,20) to (20,20) against
		// the item at (10,10), it ends just at or above x 10, with y 20.
		point2D.setLocation(inX, inY);
		return true;
	}

	public Rectangle2D getBounds() {
		// A new rectangle on every call, so changing it does not move the item.
		return new Rectangle2D.Double(x, y, width, height);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getCenterX() {
		// For the default 30 by 30 item at the origin, the centre is (15,15).
		return x + width / 2;
	}

	public double getCenterY() {
		return y + height / 2;
	}

	public void setLocation(final double x, final double y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(final double width, final double height) {
		this.width = width;
		this.height = height;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(final boolean selected) {
		this.selected = selected;
	}

	public void paint(final Graphics2D graphics2D) {
		// Drawing goes through paintNode, so a subclass can replace it while callers keep using
		// paint.
		paintNode(graphics2D);
	}

	/**
	 * Fills and outlines the rectangle in its colours; a null colour skips that part.
	 */
	protected void paintNode(final Graphics2D graphics2D) {
		final Rectangle2D bounds = getBounds();
		// The fill comes before the outline, so the border is drawn on top of it.
		if (fillColor != null) {
			graphics2D.setColor(fillColor);
			graphics2D.fill(bounds);
		}
		if (outlineColor != null) {
			graphics2D.setColor(outlineColor);
			graphics2D.draw(bounds);
		}
	}

	public Color getFillColor() {
		return fillColor;
	}

	public void setFillColor(final Color color) {
		fillColor = color;
	}

	public Color getOutlineColor() {
		return outlineColor;
	}

	public void setOutlineColor(final Color color) {
		outlineColor = color;
	}

	public Color getTextColor() {
		return textColor;
	}

	public void setTextColor(final Color color) {
		textColor = color;
	}

	public PortLocator getLocator() {
		return locator;
	}

	public void setLocator(final PortLocator locator) {
		this.locator = locator;
	}

	public int labelCount() {
		return labels.size();
	}

	public LabelItem getLabel(final int index) {
		// Reads straight from the list, so an index of labelCount or more throws
		// IndexOutOfBoundsException.
		return (LabelItem) labels.get(index);
	}

	public void removeLabel(final LabelItem label) {
		// Removes the first label that is equal to the argument, and does nothing when none is.
		labels.remove(label);
	}

	public double getOrderKey() {
		return orderKey;
	}

	public void setOrderKey(final double orderKey) {
		this.orderKey = orderKey;
	}
}

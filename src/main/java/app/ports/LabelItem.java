/*
 * Holds fixed label text and an x, y position that its item's layout writes.
 */
package app.ports;

/**
 * A text label of a view item, placed by its item's layout.
 */
public class LabelItem {
	final String text;
	double x;
	double y;

	public LabelItem(final String text) {
		this.text = text;
	}
}

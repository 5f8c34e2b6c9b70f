/*
 * A port that belongs to one view item and has a selected flag. Package helpers read the flag and
 * the owner for painting code.
 */
package app.ports;

import java.awt.Graphics2D;

/**
 * A port of a node view item.
 */
public class Port {
	private final ViewEvent owner;
	private boolean selected;

	public Port(final ViewEvent owner) {
		this.owner = owner;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(final boolean selected) {
		this.selected = selected;
	}

	/**
	 * Whether the port shows as selected when painted on graphics2D: while it is selected.
	 */
	static boolean isPaintedSelected(final Port port, final Graphics2D graphics2D) {
		// The graphics argument is ignored; only the flag decides.
		return port.selected;
	}

	static ViewEvent ownerOf(final Port port) {
		return port.owner;
	}
}

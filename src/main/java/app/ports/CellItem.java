/*
 * A cell with fixed bounds. getBounds hands out a clone, so callers may change the result without
 * moving the cell.
 */
package app.ports;

import java.awt.geom.Rectangle2D;

/**
 * A rectangular cell of a view.
 */
public class CellItem implements BoundedItem {
    private final Rectangle2D bounds;

    public CellItem(final double x, final double y, final double width, final double height) {
        bounds = new Rectangle2D.Double(x, y, width, height);
    }

    public Rectangle2D getBounds() {
        return (Rectangle2D) bounds.clone();
    }
}

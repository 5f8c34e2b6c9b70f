/*
 * Declares an item that reports its bounds as a Rectangle2D.
 */
package app.ports;

import java.awt.geom.Rectangle2D;

/**
 * An item with bounds.
 */
public interface BoundedItem {
    Rectangle2D getBounds();
}

/*
 * Callback that paints one EdgeView onto a given graphics context.
 */
package app.ports;

import java.awt.Graphics2D;

public interface ItemPainter {
    public void paintItem(EdgeView port, Graphics2D graphics);
}

/*
 * Declares painting for cells and view items, each call given a detail threshold.
 */
package app.ports;

import java.awt.Graphics2D;

/**
 * Paints cells and view items with a detail threshold.
 */
public interface PaintCallback {
    void drawCell(Graphics2D g, int threshold, CellItem cell);

    void drawNode(Graphics2D g, int threshold, ViewEvent cell);
}

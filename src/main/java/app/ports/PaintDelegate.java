/*
 * Paint callback that forwards cell and node drawing to the matching methods of the wrapped
 * renderer, passing the graphics context and threshold through unchanged.
 */
package app.ports;

import java.awt.Graphics2D;

final class PaintDelegate implements PaintCallback {

    private final Renderer renderer;

    PaintDelegate(Renderer renderer) {
        this.renderer = renderer;
    }

    public void drawCell(final Graphics2D g, final int threshold, final CellItem cell) {
        renderer.paintCell(g, threshold, cell);
    }

    public void drawNode(final Graphics2D g, final int threshold, final ViewEvent cell) {
        renderer.paintNode(g, threshold, cell);
    }
}

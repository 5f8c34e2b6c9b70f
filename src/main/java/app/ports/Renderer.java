/*
 * Paints a mixed list of items and decides, per item, whether its width on screen earns full
 * detail. The paint loop reads the threshold once from the graphics hints and hands it to the
 * callback with each item. paintCell and paintNode both apply the same width test through
 * isDetailed; below it, a cell is skipped while a node still gets a plain fill.
 */
package app.ports;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.Collection;
import java.util.Iterator;

/**
 * Paints cells and view items through its PaintCallback. The DETAIL_THRESHOLD hint of the
 * graphics, a Double, is the smallest width on screen, in pixels, that an item needs to be painted
 * in detail; without the hint every item is.
 */
public class Renderer {
    public static final RenderingHints.Key DETAIL_THRESHOLD = new PaintDetailKey();
    private final PaintCallback callback = new PaintDelegate(this);

    /**
     * Paints CellItems and ViewEvents in the order given.
     */
    public void paint(final Graphics2D g, final Collection items) {
        final Object hint = g.getRenderingHint(DETAIL_THRESHOLD);
        // A missing hint gives 0, which every item of non-negative scaled width passes; intValue
        // truncates, so a hint of 12.9 acts as 12, and a hint that is not a Double throws
        // ClassCastException.
        final int threshold = hint == null ? 0 : ((Double) hint).intValue();
        for (final Iterator it = items.iterator(); it.hasNext();) {
            final Object item = it.next();
            if (item instanceof CellItem) {
                callback.drawCell(g, threshold, (CellItem) item);
            } else {
                callback.drawNode(g, threshold, (ViewEvent) item);
            }
        }
    }

    /**
     * Outlines the cell in the current colour; a cell below the threshold is left out.
     */
    void paintCell(final Graphics2D g, final int threshold, final CellItem cell) {
        if (isDetailed(g, threshold, cell)) {
            g.draw(cell.getBounds());
        }
    }

    /**
     * Paints the item, or below the threshold only fills its bounds.
     */
    void paintNode(final Graphics2D g, final int threshold, final ViewEvent node) {
        if (isDetailed(g, threshold, node)) {
            node.paint(g);
        } else if (node.getFillColor() != null) {
            g.setColor(node.getFillColor());
            g.fill(node.getBounds());
        }
    }

    private static boolean isDetailed(final Graphics2D g, final int threshold, final BoundedItem item) {
        // Only the x scale counts: width 30 at scale 0.5 is 15 pixels, detailed only when the
        // threshold is at most 15.
        return item.getBounds().getWidth() * g.getTransform().getScaleX() >= threshold;
    }
}

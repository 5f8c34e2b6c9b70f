package app.ports;

import java.awt.Graphics2D;

/**
 * Callbacks for painting labels and over-painting nodes, plus access to the shared render context.
 */
interface PortPaintContext {
    public void paintLabel(Graphics2D g, EdgeView port);

    public void paintNodeOver(Graphics2D g, ViewEvent realizer);

    public RenderContext getContext();
}

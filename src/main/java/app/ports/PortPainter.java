/*
 * Realizer calls paintNode every time and paintSelection only while the item is selected.
 */
package app.ports;

import java.awt.Graphics2D;

/**
 * Body and selection are painted through separate calls that receive the same ViewEvent.
 */
public interface PortPainter {
    public void paintNode(ViewEvent viewEvent, Graphics2D g);

    public void paintSelection(ViewEvent viewEvent, Graphics2D g);
}

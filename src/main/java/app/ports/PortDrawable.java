/*
 * Holds an offset from a view item's centre and paints a SIZE-wide disc there. The copy
 * constructor and createPassiveCopy give other drawables the same offset.
 */
package app.ports;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * Paints a port as a small disc, in its item's outline colour, at an offset from the item's
 * centre.
 */
public class PortDrawable {
    static final double SIZE = 6;
    final double offsetX;
    final double offsetY;

    public PortDrawable(final double offsetX, final double offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    PortDrawable(final PortDrawable source) {
        this(source.offsetX, source.offsetY);
    }

    public void paint(final Graphics2D graphics2D, final ViewEvent viewEvent) {
        // With no outline colour, the graphics keeps its current colour.
        if (viewEvent.getOutlineColor() != null) {
            graphics2D.setColor(viewEvent.getOutlineColor());
        }
        // Subtracting half of SIZE centres the disc on the offset point. An item centred at (50,
        // 40) with offset (10, 0) gets a disc from (57, 37) to (63, 43).
        graphics2D.fill(new Ellipse2D.Double(viewEvent.getCenterX() + offsetX - SIZE / 2,
                viewEvent.getCenterY() + offsetY - SIZE / 2, SIZE, SIZE));
    }

    /**
     * A copy at the same offset that paints nothing.
     */
    public PortDrawable createPassiveCopy() {
        return new PassivePort(this);
    }
}

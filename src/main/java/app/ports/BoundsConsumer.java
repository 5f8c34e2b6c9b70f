/*
 * Callback interface that receives a bounded item together with its rectangle bounds.
 */
package app.ports;

import java.awt.geom.Rectangle2D;

public interface BoundsConsumer {

    void accept(BoundedItem node, Rectangle2D bounds);
}

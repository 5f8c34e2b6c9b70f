package app.ports;

import java.awt.geom.GeneralPath;

/**
 * Both methods take the same path and point. One answers whether it hits, the other which segment.
 */
public interface PortHitTester {
    public boolean hits(EdgeView port, PathHitContext context, GeneralPath path, double x, double y);

    public int hitSegmentIndex(EdgeView port, PathHitContext context, GeneralPath path, double x, double y);
}

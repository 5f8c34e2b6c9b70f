/*
 * Draws a line, then two short head strokes that trail back from its end point.
 */
package app.ports;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Draws lines that end in an arrow head.
 */
final class LineArrows {
    /**
     * Each head stroke is 5 long and sits 30 degrees to either side of the line.
     */
    private static final double HEAD_LENGTH = 5;
    private static final double HEAD_ANGLE = Math.PI / 6;

    private LineArrows() {
    }

    /**
     * A line from (x1, y1) with the head at (x2, y2).
     */
    static void drawArrow(final Graphics2D g, final double x1, final double y1, final double x2, final double y2) {
        g.draw(new Line2D.Double(x1, y1, x2, y2));
        // Adding pi points the angle back from (x2, y2) toward (x1, y1). For (0, 0) to (10, 0) the
        // angle is pi, and the strokes end near (5.67, 2.5) and (5.67, -2.5).
        final double angle = Math.atan2(y2 - y1, x2 - x1) + Math.PI;
        g.draw(new Line2D.Double(x2, y2, x2 + HEAD_LENGTH * Math.cos(angle - HEAD_ANGLE), y2 + HEAD_LENGTH * Math.sin(angle - HEAD_ANGLE)));
        g.draw(new Line2D.Double(x2, y2, x2 + HEAD_LENGTH * Math.cos(angle + HEAD_ANGLE), y2 + HEAD_LENGTH * Math.sin(angle + HEAD_ANGLE)));
    }
}

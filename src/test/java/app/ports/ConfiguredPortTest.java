/*
 * Checks that a passive copy draws nothing and that its border crossings differ from the rectangle
 * bisection when a segment starts inside.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class ConfiguredPortTest {

    @Test
    void paintsNothingAndHitsCentreFromInside() {
        ViewEvent item = new ViewEvent();
        item.setLocation(10, 10);
        ViewEvent port = item.createPassiveCopy();
        BufferedImage img = new BufferedImage(50, 50, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        port.paint(g);
        g.dispose();
        // Every pixel must stay 0, because a new ARGB image starts fully transparent and the port
        // must paint nothing.
        for (int x = 0; x < 50; x++)
            for (int y = 0; y < 50; y++)
                assertEquals(0, img.getRGB(x, y));

        Point2D p = new Point2D.Double();
        // Both ends lie inside the item at (10,10), yet the result is true and is exactly the
        // centre, (25,25).
        assertTrue(port.intersects(20, 20, 30, 30, p));
        assertEquals(new Point2D.Double(25, 25), p);
        // Coming from outside, the answer is the left border at x 10, to within 1e-6, as bisection
        // would give.
        assertTrue(port.intersects(0, 20, 20, 20, p));
        assertEquals(10, p.getX(), 1e-6);
        assertEquals(20, p.getY());
        // Both ends lie outside the square from 10 to 40, so the result is false.
        assertFalse(port.intersects(0, 0, 5, 5, p));

        // Copying a port must keep its ConfiguredPort type.
        assertInstanceOf(ConfiguredPort.class, port.createCopy(port));
    }
}

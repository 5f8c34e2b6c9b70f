/*
 * Checks that PortConfigurationAdapter answers hit tests, intersections and painting by calling
 * the interface implementations found in the map it is built from. It also checks that the adapter
 * stores a PortConfig back into that map. The first test supplies implementations and checks each
 * delegation, including when selection is painted. The second supplies none and expects
 * IllegalStateException from every call.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PortConfigurationAdapterTest {

    @Test
    void answersThroughMapImplementations() {
        List<Object> seen = new ArrayList<>();
        Map map = new HashMap();
        // containsPoint is answered by this StyleConfig, which accepts a point only when x < 5.
        map.put(StyleConfig.class, (StyleConfig) (item, x, y) -> x < 5);
        // intersects hands the out-point to this BorderConfig, which writes (7, 8) into it and
        // reports a hit.
        map.put(BorderConfig.class, (BorderConfig) (item, x1, y1, x2, y2, pt) -> {
            pt.setLocation(7, 8);
            return true;
        });
        map.put(PortPainter.class, new PortPainter() {
            public void paintNode(ViewEvent item, Graphics2D g) {
                seen.add(item.getLocator());
                g.setColor(item.getFillColor());
                g.fillRect(0, 0, 2, 2);
            }
            public void paintSelection(ViewEvent item, Graphics2D g) {
                g.setColor(Color.RED);
                g.fillRect(3, 3, 2, 2);
            }
        });
        // The listener records the label count and runs once while the adapter is being built,
        // adding the 0 checked just below.
        map.put(RealizerListener.class, (RealizerListener) r -> seen.add(r.labelCount()));
        PortConfigurationAdapter adapter = new PortConfigurationAdapter(map);
        // the config is built from defaults that have no labels
        assertEquals(List.of(0), seen);
        // When the map holds no PortConfig, the adapter puts a DefaultPortConfig into it. The
        // second test shows that a PortConfig already present is kept.
        assertInstanceOf(DefaultPortConfig.class, map.get(PortConfig.class));

        Port port = new Port(new ViewEvent());
        assertTrue(adapter.containsPoint(port, 1, 1));
        assertFalse(adapter.containsPoint(port, 9, 1));
        Point2D p = new Point2D.Double();
        assertTrue(adapter.intersects(port, 0, 0, 1, 1, p));
        assertEquals(new Point2D.Double(7, 8), p);

        PortLocator locator = new PortLocator();
        adapter.setLocator(locator);
        adapter.setFillColor(Color.BLUE);
        // The fill colour and locator set on the adapter reach the item the painter receives: the
        // painter fills with blue and records the same locator.
        assertEquals(Color.BLUE.getRGB(), paint(adapter, port).getRGB(1, 1));
        assertSame(locator, seen.get(1));

        port.setSelected(true);
        // Selection alone paints no selection mark, so pixel (4, 4) stays fully transparent (0).
        // The red mark appears only when the port is selected and the adapter is highlighted;
        // after deselecting, it is gone again.
        assertEquals(0, paint(adapter, port).getRGB(4, 4));
        adapter.setHighlighted(true);
        assertEquals(Color.RED.getRGB(), paint(adapter, port).getRGB(4, 4));
        port.setSelected(false);
        assertEquals(0, paint(adapter, port).getRGB(4, 4));
    }

    @Test
    void missingImplementationsThrow() {
        // An empty PortConfig with no StyleConfig, BorderConfig or PortPainter in the map leaves
        // the adapter nothing to delegate to.
        PortConfig own = new PortConfig() {};
        Map map = new HashMap();
        map.put(PortConfig.class, own);
        PortConfigurationAdapter adapter = new PortConfigurationAdapter(map);
        assertSame(own, map.get(PortConfig.class));

        Port port = new Port(new ViewEvent());
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        assertThrows(IllegalStateException.class, () -> adapter.containsPoint(port, 0, 0));
        assertThrows(IllegalStateException.class,
                () -> adapter.intersects(port, 0, 0, 1, 1, new Point2D.Double()));
        assertThrows(IllegalStateException.class, () -> adapter.paint(port, g));
    }

    /**
     * Each call paints onto a fresh, fully transparent 6x6 ARGB image, so pixels from an earlier
     * paint cannot carry over and 0 means untouched.
     */
    private static BufferedImage paint(PortConfigurationAdapter adapter, Port port) {
        BufferedImage img = new BufferedImage(6, 6, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        adapter.paint(port, g);
        g.dispose();
        return img;
    }
}

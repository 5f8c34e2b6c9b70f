/*
 * Renders into a 200x100 white image and reads single pixels back. This checks Renderer's switch
 * between detailed and coarse painting, PortDrawable's disc and its passive copy, and PortMarker
 * side ticks. All pixel coordinates in the cases refer to this one fixed canvas.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import app.geom.AxisSpec;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.jupiter.api.Test;

class PaintingTest {
    private static final int WHITE = Color.WHITE.getRGB();
    private static final int BLACK = Color.BLACK.getRGB();

    private static BufferedImage blank() {
        BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 100);
        return img;
    }

    /**
     * Scans every pixel of the canvas; any non-white pixel means something was drawn.
     */
    private static boolean isBlank(BufferedImage img) {
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                if (img.getRGB(x, y) != WHITE) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The graphics are scaled before painting, so the threshold is compared with each item's width
     * on screen rather than in model units. The scene is a 30x30 cell at (50, 10) and a node at
     * (10, 10).
     */
    private static BufferedImage render(double threshold, double scale) {
        BufferedImage img = blank();
        Graphics2D g = img.createGraphics();
        g.scale(scale, scale);
        g.setRenderingHint(Renderer.DETAIL_THRESHOLD, threshold);
        g.setColor(Color.BLUE);
        ViewEvent node = new ViewEvent();
        node.setLocation(10, 10);
        new Renderer().paint(g, List.of(new CellItem(50, 10, 30, 30), node));
        return img;
    }

    @Test
    void rendererPaintsDetailWhenOnScreenWidthReachesThreshold() {
        // The cell is 30 wide and the threshold is 30, so a width equal to the threshold counts as
        // reaching it. The cell is filled blue and the node is drawn black.
        BufferedImage img = render(30, 1);
        assertEquals(Color.BLUE.getRGB(), img.getRGB(50, 25));
        assertEquals(BLACK, img.getRGB(10, 25));
        // A threshold of 31 is one unit too high. The cell is left unfilled and the node is
        // painted light gray instead of black.
        img = render(31, 1);
        assertEquals(WHITE, img.getRGB(50, 25));
        assertEquals(Color.LIGHT_GRAY.getRGB(), img.getRGB(10, 25));
        // 30 wide at scale 2 is 60 on screen
        assertEquals(BLACK, render(60, 2).getRGB(20, 50));
        Graphics2D g = blank().createGraphics();
        // The threshold hint takes only Double values. The int 5 boxes to Integer and
        // setRenderingHint refuses it with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> g.setRenderingHint(Renderer.DETAIL_THRESHOLD, 5));
    }

    @Test
    void portDrawablePaintsDiscAtOffsetAndPassiveCopyNothing() {
        ViewEvent node = new ViewEvent();
        node.setOutlineColor(Color.RED);
        PortDrawable port = new PortDrawable(20, 5);
        BufferedImage img = blank();
        // The passive copy is painted first, on a fresh canvas, so the blank check sees only what
        // the copy drew, which is nothing.
        port.createPassiveCopy().paint(img.createGraphics(), node);
        assertTrue(isBlank(img));
        port.paint(img.createGraphics(), node);
        // The disc is drawn in the node's outline colour, red here, while a pixel away from it
        // stays white.
        assertEquals(Color.RED.getRGB(), img.getRGB(35, 20));
        assertEquals(WHITE, img.getRGB(15, 15));
    }

    @Test
    void sideTickGrowsBoundsAndDrawsKnownSidesOnly() {
        Rectangle2D rect = new Rectangle2D.Double(20, 40, 100, 20);
        // With 2.7 as the last argument, getBounds returns the 100x20 rectangle at (20, 40) grown
        // by 2 on every side, giving (18, 38, 104, 24).
        AxisSpec axis = new AxisSpec(80, 50);
        assertEquals(new Rectangle(18, 38, 104, 24),
                PortMarker.createSideTick((byte) 0, (byte) 1, axis, 10, 50, null, 0, 2.7).getBounds(rect));
        // side, a pixel on the tick, a pixel on the connecting line
        int[][] cases = {{1, 35, 40, 60, 30}, {2, 35, 60, 60, 70}, {4, 70, 45, 60, 48}, {8, 90, 45, 100, 48}};
        // Sides 1 and 2 put their ticks on the top and bottom edges of the rectangle, at y 40 and
        // y 60, with the connecting line outside it at y 30 and y 70. Sides 4 and 8 are checked at
        // points along y 45 and y 48.
        for (int[] c : cases) {
            BufferedImage img = blank();
            Graphics2D g = img.createGraphics();
            g.setColor(Color.BLACK);
            PortMarker.createSideTick((byte) 0, (byte) c[0], axis, 10, 50, null, 0, 20).paint(g, rect);
            assertEquals(BLACK, img.getRGB(c[1], c[2]), "tick of side " + c[0]);
            assertEquals(BLACK, img.getRGB(c[3], c[4]), "line of side " + c[0]);
        }
        BufferedImage img = blank();
        Graphics2D g = img.createGraphics();
        g.setColor(Color.BLACK);
        // Side 3 combines the values 1 and 2 and draws nothing at all; only a single known side
        // value produces a tick.
        PortMarker.createSideTick((byte) 0, (byte) 3, axis, 10, 50, null, 0, 20).paint(g, rect);
        assertTrue(isBlank(img));
    }
}

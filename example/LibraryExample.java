/*
 * Exercises the library from a caller's side and prints each result. It registers a named realizer
 * configuration and sets it on a realizer. It builds a port adapter from a map of shape
 * implementations, then hit-tests and paints a port with it. It registers an edge profile and
 * applies it to a view. Last, it runs a path search and a distance route over a four-node graph.
 */
import app.geom.AxisSpec;
import app.ports.BorderConfig;
import app.ports.CanvasView;
import app.ports.GraphFactory;
import app.ports.GraphView;
import app.ports.PortConfigurationAdapter;
import app.ports.PortPainter;
import app.ports.Port;
import app.ports.ProfileActivationHandler;
import app.ports.ProfileRegistry;
import app.ports.Realizer;
import app.ports.RealizerConfigs;
import app.ports.RealizerListener;
import app.ports.Router;
import app.ports.SizeConfig;
import app.ports.StyleConfig;
import app.ports.ViewEvent;
import app.reflect.GraphModel;
import app.reflect.NodeItem;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Map;

/** The library as a caller uses it; run against the built classes (see README). */
public class LibraryExample {
    public static void main(final String[] args) {
        // A named realizer configuration, set on a realizer.
        final RealizerConfigs configs = Realizer.getRealizerConfigs();
        // Each entry is keyed by the config interface that its value implements.
        final Map wide = configs.createMap();
        wide.put(RealizerListener.class, (RealizerListener) r -> System.out.println("listener told, size before: " + r.getBounds()));
        // Realizer.updateBounds takes a SizeConfig's width and height when the config has one,
        // here 80 by 20.
        wide.put(SizeConfig.class, new SizeConfig() {
            public double getWidth() { return 80; }
            public double getHeight() { return 20; }
        });
        configs.addConfig("wide", wide);
        // A new Realizer starts on the default configuration; the next call names the wide one for
        // it.
        final Realizer realizer = new Realizer();
        configs.setConfig(realizer, "wide");
        System.out.println("config names: " + configs.getConfigNames() + ", realizer bounds: " + realizer.getBounds());

        // A port shape from a map of implementations: a disc of radius 5 around the origin.
        final Map shape = configs.createMap();
        // The test is x² + y² ≤ 25. For (3, 4) it gives 9 + 16 = 25, inside. For (4, 4) it gives
        // 32, outside, so the two contains checks below print different answers.
        shape.put(StyleConfig.class, (StyleConfig) (item, x, y) -> x * x + y * y <= 25);
        // Steps radius 5 from (x1, y1) toward (x2, y2). For (0, 0) to (30, 40) the length is 50,
        // so the point is (5·30/50, 5·40/50) = (3, 4), on the disc's edge.
        shape.put(BorderConfig.class, (BorderConfig) (item, x1, y1, x2, y2, p) -> {
            final double length = Math.hypot(x2 - x1, y2 - y1);
            p.setLocation(x1 + 5 * (x2 - x1) / length, y1 + 5 * (y2 - y1) / length);
            return true;
        });
        shape.put(PortPainter.class, new PortPainter() {
            public void paintNode(final ViewEvent item, final Graphics2D g) {
                g.setColor(Color.RED);
                // The oval spans 5 to 15 on both axes, so pixel (10, 10) lies inside it.
                g.fillOval(5, 5, 10, 10);
            }
            public void paintSelection(final ViewEvent item, final Graphics2D g) {
            }
        });
        final PortConfigurationAdapter adapter = new PortConfigurationAdapter(shape);
        final Port port = new Port(new ViewEvent());
        System.out.println("contains (3, 4): " + adapter.containsPoint(port, 3, 4) + ", contains (4, 4): " + adapter.containsPoint(port, 4, 4));
        final Point2D point = new Point2D.Double();
        System.out.println("intersects (0, 0)-(30, 40): " + adapter.intersects(port, 0, 0, 30, 40, point) + " at " + point);
        // A new TYPE_INT_ARGB image starts with every pixel at alpha 0, so only what the painter
        // draws reads as opaque.
        final BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = image.createGraphics();
        adapter.paint(port, g);
        // Releases the graphics before the image is read back.
        g.dispose();
        System.out.println("painted pixel (10, 10): " + new Color(image.getRGB(10, 10), true));

        // An edge profile applied to a view.
        final ProfileRegistry profiles = CanvasView.getProfileRegistry();
        // An activation handler is added to the default handler map before the map is registered
        // as dashed.
        final Map handlers = profiles.getDefaultHandlers();
        handlers.put(ProfileActivationHandler.class, (ProfileActivationHandler) view -> System.out.println("activation handler saw " + view.getClass().getSimpleName()));
        profiles.addProfile("dashed", handlers);
        profiles.applyProfile(new CanvasView(), "dashed");
        System.out.println("profiles: " + profiles.getProfileNames());

        // A small graph: a -> b -> c, a -> d.
        final GraphFactory factory = new GraphFactory();
        final GraphModel graph = factory.createNode(null);
        final NodeItem a = factory.getNodeData(graph, null);
        final NodeItem b = factory.getNodeData(graph, null);
        final NodeItem c = factory.getNodeData(graph, null);
        final NodeItem d = factory.getNodeData(graph, null);
        factory.createEdge(graph, a, b, null);
        factory.createEdge(graph, b, c, null);
        factory.createEdge(graph, a, d, null);
        // The path counts both ends, so a, b, c gives size 3. findPath returns null when the goal
        // is never reached, which the c-to-a call prints when no edge leads from c back to a.
        System.out.println("path a to c has " + new GraphView(graph).findPath(a, c).size() + " nodes; c to a: " + new GraphView(graph).findPath(c, a));
        // Routing counts edges breadth first from a: a is 0, b and d are 1, c is 2.
        System.out.println("distance of c from a: " + new Router(graph, a).route().get(c));
    }
}

/*
 * Computes hop distances from a start node with a list of steps. route clears both collections,
 * hands control to RouteInitializer, then runs every entry of steps in order. The steps write into
 * the shared distances map, which route then returns.
 */
package app.ports;

import app.reflect.GraphModel;
import app.reflect.NodeItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds how many edges each node lies from the start, along directed edges, by running its steps
 * in order.
 */
public class Router {
    /**
     * Package-visible, and its entries stay after route returns, so they can be inspected.
     */
    final List steps = new ArrayList();
    final GraphModel model;
    final Map distances = new HashMap();
    private final NodeItem start;

    public Router(final GraphModel model, final NodeItem start) {
        this.model = model;
        this.start = start;
    }

    static NodeItem getStart(final Router router) {
        return router.start;
    }

    /**
     * Maps every node reached from the start to its distance, an Integer.
     */
    public Map route() {
        steps.clear();
        distances.clear();
        new RouteInitializer(this).hasNext();
        // size() is re-read on every pass, so steps appended while the loop runs are run as well,
        // which carries the walk past the start.
        for (int i = 0; i < steps.size(); i++) {
            ((NodeIterable) steps.get(i)).hasNext();
        }
        // The live field is returned, not a copy, and the next route call clears it.
        return distances;
    }
}

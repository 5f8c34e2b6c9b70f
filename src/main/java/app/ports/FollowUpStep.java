/*
 * The spreading step of a Router. Starting from every node already in the router's distances map,
 * it walks the model's successors breadth first and gives each newly reached node its
 * predecessor's distance plus one.
 */
package app.ports;

import app.reflect.NodeItem;
import app.reflect.NodeSource;
import java.util.LinkedList;

/**
 * Gives every node reached from the nodes already placed its distance, breadth first.
 */
final class FollowUpStep implements NodeIterable {
    private final Router router;

    FollowUpStep(final Router router) {
        this.router = router;
    }

    public boolean hasNext() {
        // Seeds the queue with every placed node; after InitialStep that is only the start, at 0.
        final LinkedList open = new LinkedList(router.distances.keySet());
        while (!open.isEmpty()) {
            final NodeItem node = (NodeItem) open.removeFirst();
            final int distance = ((Integer) router.distances.get(node)).intValue();
            for (NodeSource source = router.model.sourceOf(node); source.hasMore(); source.advance()) {
                final NodeItem next = source.next();
                // Example: a at 0 reaches b and d at 1, then b reaches c at 2. A node already
                // present keeps the distance it got first, which is its smallest.
                if (!router.distances.containsKey(next)) {
                    router.distances.put(next, Integer.valueOf(distance + 1));
                    open.add(next);
                }
            }
        }
        return true;
    }
}

/*
 * The first step of a Router. It places the start node at distance 0 so FollowUpStep has a node to
 * spread from, and reports itself done.
 */
package app.ports;

import app.reflect.NodeItem;

/**
 * Puts the start node at distance 0.
 */
final class InitialStep implements NodeIterable {
    private final Router router;
    private final NodeItem start;

    InitialStep(final Router router, final NodeItem start) {
        this.router = router;
        this.start = start;
    }

    public boolean hasNext() {
        router.distances.put(start, Integer.valueOf(0));
        return true;
    }
}

/*
 * One step of GraphView's breadth-first search. It records source as target's parent only when
 * target has no parent yet, so the path walked back from the goal follows the route that reached
 * each node first. It always reports itself done.
 */
package app.ports;

import app.reflect.NodeItem;

/**
 * Records that a search reached target from source, unless target was reached before.
 */
final class EdgeHandler implements NodeIterable {
    private final GraphView view;
    private final NodeItem source;
    private final NodeItem target;

    EdgeHandler(final GraphView view, final NodeItem source, final NodeItem target) {
        this.view = view;
        this.source = source;
        this.target = target;
    }

    boolean isBlocked() {
        return view.parents.containsKey(target);
    }

    /**
     * A second run changes nothing, since target is already in parents.
     */
    public boolean hasNext() {
        if (!isBlocked()) {
            view.parents.put(target, source);
        }
        return true;
    }
}

/*
 * The check step of GraphView's search. When its node is the goal, it fills pending, which ends
 * the search. Otherwise the first check of a node queues a NodeCursor for it. Later checks of that
 * node do nothing, because expanded already holds it.
 */
package app.ports;

import app.reflect.NodeItem;

/**
 * Puts a reached node in pending when it is the goal, or else queues its expansion unless it was
 * expanded before.
 */
final class NodeCheck implements NodeIterable {
    private final GraphView view;
    private final NodeItem node;

    NodeCheck(final GraphView view, final NodeItem node) {
        this.view = view;
        this.node = node;
    }

    /**
     * A node reached before is checked by the step that reached it.
     */
    boolean isBlocked() {
        return view.parents.containsKey(node);
    }

    public boolean hasNext() {
        // The goal is compared by identity, so an equal but distinct object does not match.
        if (node == view.goal) {
            view.pending.add(node);
        } else if (view.expanded.add(node)) {
            view.queue.add(new NodeCursor(view, node));
        }
        return true;
    }
}

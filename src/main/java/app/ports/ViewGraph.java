/*
 * Keeps nodes and edges in creation order in plain lists. After each change it tells every
 * listener, in the order they were added, on the calling thread. sourceOf returns a Successors
 * cursor that scans the live edge list rather than a snapshot, so an edge created during a walk is
 * still found, because new edges go to the end of the list.
 */
package app.ports;

import app.reflect.EdgeItem;
import app.reflect.GraphEvent;
import app.reflect.GraphListener;
import app.reflect.GraphModel;
import app.reflect.NodeItem;
import app.reflect.NodeSource;
import java.util.ArrayList;
import java.util.List;

/**
 * A directed graph that tells its listeners of every node and edge it makes and every edge it
 * changes.
 */
public class ViewGraph implements GraphModel {
    private final List nodes = new ArrayList();
    private final List edges = new ArrayList();
    private final List listeners = new ArrayList();

    public NodeItem createNode() {
        final NodeItem node = new NodeItem();
        nodes.add(node);
        // The node is in the list before the listeners hear of it, so getNodes already includes it
        // during the callback.
        fire(GraphEvent.NODE_CREATED, node);
        return node;
    }

    public EdgeItem createEdge(final NodeItem source, final NodeItem target) {
        final EdgeItem edge = new EdgeItem(source, target);
        edges.add(edge);
        fire(GraphEvent.EDGE_CREATED, edge);
        return edge;
    }

    public void reverseEdge(final EdgeItem edge) {
        // The edge is changed in place and keeps its place in the list, and listeners get
        // EDGE_CHANGED with that same edge.
        edge.reverse();
        fire(GraphEvent.EDGE_CHANGED, edge);
    }

    public List getNodes() {
        // This is the live list, so changes made through it fire no events.
        return nodes;
    }

    public List getEdges() {
        return edges;
    }

    public void addGraphListener(final GraphListener listener) {
        listeners.add(listener);
    }

    public NodeSource sourceOf(final NodeItem node) {
        return new Successors(node);
    }

    private void fire(final int type, final Object subject) {
        final GraphEvent event = new GraphEvent(type, subject);
        // size() is re-read on every pass, so a listener added during a callback is called in the
        // same pass.
        for (int i = 0; i < listeners.size(); i++) {
            ((GraphListener) listeners.get(i)).onGraphEvent(event);
        }
    }

    /**
     * Walks the edges in the order they were made, stopping at those that leave the node.
     */
    private final class Successors implements NodeSource {
        private final NodeItem node;
        /**
         * Starts at -1 so that the constructor's advance lands on the first outgoing edge, or on
         * edges.size() when there is none.
         */
        private int index = -1;

        Successors(final NodeItem node) {
            this.node = node;
            // Called here so that the cursor already points at a match before the first hasMore.
            advance();
        }

        public boolean hasMore() {
            // A node with no outgoing edges is exhausted at once, because the constructor already
            // set index to the list size.
            return index < edges.size();
        }

        public NodeItem next() {
            // Reads the edge at the current index without moving; calling it when hasMore is false
            // throws IndexOutOfBoundsException.
            return ((EdgeItem) edges.get(index)).getTarget();
        }

        public void advance() {
            do {
                // Skips edges that leave other nodes, compared by identity; for node a with edges
                // ab, bc, ac it stops at index 0 and then at index 2.
                index++;
            } while (index < edges.size() && ((EdgeItem) edges.get(index)).getSource() != node);
        }
    }
}

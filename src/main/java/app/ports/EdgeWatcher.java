/*
 * Counts change reports for one edge. The constructor hands the graph a listener built with this
 * watcher and the edge. edgeChanged is the package hook that raises the count.
 */
package app.ports;

import app.reflect.EdgeItem;

/**
 * Counts the changes a graph reports for one edge.
 */
public class EdgeWatcher {
    private int changes;

    public EdgeWatcher(final ViewGraph graph, final EdgeItem edge) {
        graph.addGraphListener(new EdgeEventListener(this, edge));
    }

    static void edgeChanged(final EdgeWatcher watcher) {
        watcher.changes++;
    }

    public int getChangeCount() {
        return changes;
    }
}

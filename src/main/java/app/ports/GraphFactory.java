/*
 * Element factory that builds a new ViewGraph for each graph request and leaves node and edge
 * creation to the graph passed in.
 */
package app.ports;

import app.reflect.NodeItem;
import app.reflect.GraphModel;
import app.reflect.EdgeItem;
import app.reflect.GraphElementFactory;

public class GraphFactory implements GraphElementFactory {

    /**
     * The override argument is ignored, and every call returns a fresh ViewGraph.
     */
    public GraphModel createNode(final Object override) {
        return new ViewGraph();
    }

    public NodeItem getNodeData(final GraphModel graph, final Object o) {
        return graph.createNode();
    }

    public EdgeItem createEdge(final GraphModel graph, final NodeItem source, final NodeItem target, final Object override) {
        return graph.createEdge(source,target);
    }
}

/*
 * createNode yields a graph, which the node and edge calls then take back as an argument, so one
 * factory can serve several graphs.
 */
package app.reflect;

/**
 * Makes graphs and their elements.
 */
public interface GraphElementFactory {
    GraphModel createNode(Object override);

    NodeItem getNodeData(GraphModel graph, Object o);

    EdgeItem createEdge(GraphModel graph, NodeItem source, NodeItem target, Object override);
}

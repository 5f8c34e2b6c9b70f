/*
 * Minimal graph contract: creating nodes and edges, and a cursor over each node's outgoing
 * neighbours.
 */
package app.reflect;

/**
 * A graph that makes its own nodes and edges.
 */
public interface GraphModel {
    NodeItem createNode();

    EdgeItem createEdge(NodeItem source, NodeItem target);

    /**
     * Walks the targets of the node's outgoing edges.
     */
    NodeSource sourceOf(NodeItem node);
}

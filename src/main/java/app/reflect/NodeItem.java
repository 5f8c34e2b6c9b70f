package app.reflect;

/**
 * A node of a graph.
 */
public class NodeItem {}

/*
 * Cursor protocol: check hasMore, read next, then call advance.
 */
package app.reflect;

/**
 * Walks the neighbours of a node.
 */
public interface NodeSource {
    boolean hasMore();

    /**
     * The current node; advance moves on.
     */
    NodeItem next();

    void advance();
}

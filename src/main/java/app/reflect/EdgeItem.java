/*
 * Mutable directed edge whose ends change only through reverse. The constructor accepts any nodes,
 * null ones included.
 */
package app.reflect;

/**
 * A directed edge of a graph.
 */
public class EdgeItem {
    private NodeItem source;
    private NodeItem target;

    public EdgeItem(final NodeItem source, final NodeItem target) {
        this.source = source;
        this.target = target;
    }

    public NodeItem getSource() {
        return source;
    }

    public NodeItem getTarget() {
        return target;
    }

    /**
     * Swaps source and target.
     */
    public void reverse() {
        // The temporary keeps the old source so that both fields swap; reversing twice restores
        // the edge.
        final NodeItem node = source;
        source = target;
        target = node;
    }
}

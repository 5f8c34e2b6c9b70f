/*
 * Immutable change record. As ViewGraph fires them, the subject is a NodeItem for NODE_CREATED and
 * an EdgeItem for the two edge types.
 */
package app.reflect;

/**
 * A change of a graph: its type and the node or edge it concerns.
 */
public class GraphEvent {
    public static final int NODE_CREATED = 0;
    public static final int EDGE_CREATED = 1;
    public static final int EDGE_CHANGED = 5;

    private final int type;
    private final Object subject;

    public GraphEvent(final int type, final Object subject) {
        this.type = type;
        this.subject = subject;
    }

    public int getType() {
        return type;
    }

    public Object getSubject() {
        return subject;
    }
}

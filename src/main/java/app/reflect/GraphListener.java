/*
 * ViewGraph calls this synchronously after each change it makes.
 */
package app.reflect;

/**
 * Told of a graph's changes.
 */
public interface GraphListener {
    void onGraphEvent(GraphEvent e);
}

/*
 * One unit of work in a step queue, run by calling hasNext.
 */
package app.ports;

/**
 * One step of a search or a route; true when the step is done.
 */
public interface NodeIterable {
    boolean hasNext();
}

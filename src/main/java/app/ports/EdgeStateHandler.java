package app.ports;

/**
 * A handler slot of an edge profile.
 */
public interface EdgeStateHandler {}

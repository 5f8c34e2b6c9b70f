/*
 * Declares two actions on edge view state: clearing it or copying into it.
 */
package app.ports;

/**
 * Copies or clears the state of an edge view.
 */
public interface PortStateCommand {
    void clear();

    void copyFrom();
}

/*
 * A callback invoked after each frame an animation updates.
 */
package app.ports;

/**
 * Told after each frame of an animation.
 */
public interface FrameListener {
    void frameUpdated();
}

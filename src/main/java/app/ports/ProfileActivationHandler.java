/*
 * Declares the callback that receives a view when its profile is applied.
 */
package app.ports;

/**
 * Told when its profile is applied to a view.
 */
public interface ProfileActivationHandler {
    void activate(CanvasView view);
}

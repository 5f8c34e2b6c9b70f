/*
 * Deferred command that takes its data when built and acts only when apply is called.
 */
package app.ports;

/**
 * A change of the view, made now and applied later.
 */
public abstract class ViewAction {
    public abstract void apply();
}

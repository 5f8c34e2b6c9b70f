/*
 * Single callback that is handed the realizer itself, so one listener can tell apart the realizers
 * it watches.
 */
package app.ports;

/**
 * Told when a realizer takes a new configuration.
 */
public interface RealizerListener {
    void onConfigChanged(Realizer realizer);
}

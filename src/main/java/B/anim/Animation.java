/*
 * Declares a timed animation that reports its duration and is driven by progress steps.
 */
package B.anim;

/**
 * Played from start, through interpolate with progress 0 to 1, to end.
 */
public interface Animation {
    long getDuration();

    void start();

    void interpolate(double progress);

    void end();
}

/*
 * Runs view animations synchronously on the calling thread and builds view actions to be applied
 * later. zoomTo wraps the item's centre and the target zoom in a ZoomAnimation and does not return
 * until play has finished it. The create methods only build ViewAction objects bound to this
 * animator and change nothing yet.
 */
package app.ports;

import app.base.Destination;

/**
 * Animates and changes its viewport.
 */
public class ViewAnimator {
    /**
     * The sleep between frames, which gives at most about 50 frames per second on top of each
     * frame's own work.
     */
    private static final long FRAME_MILLIS = 20;
    final Viewport view;

    public ViewAnimator(final Viewport view) {
        this.view = view;
    }

    /**
     * Zooms to zoom while moving the centre onto the item's centre, in about durationMillis; the
     * listener, if not null, is told of each frame. Returns when the animation has ended.
     */
    public void zoomTo(final BoundedItem item, final double zoom, final long durationMillis, final FrameListener listener) {
        play(new ZoomAnimation(view, zoom, new NodeCenter(item), durationMillis, listener));
    }

    /**
     * Plays the animation on this thread, a frame every FRAME_MILLIS, ending at progress 1.
     */
    void play(final B.anim.Animation animation) {
        animation.start();
        final long start = System.currentTimeMillis();
        double progress;
        do {
            // Progress is the elapsed time divided by the duration, capped at 1; 50 ms into 200
            // gives 0.25, and a zero or negative duration counts as 1 ms, so the first frame is
            // already close to final.
            progress = Math.min(1.0, (System.currentTimeMillis() - start) / (double) Math.max(1, animation.getDuration()));
            animation.interpolate(progress);
            // There is no sleep after the final frame, so play returns as soon as progress reaches
            // 1.
            if (progress < 1.0) {
                try {
                    Thread.sleep(FRAME_MILLIS);
                } catch (InterruptedException e) {
                    // On interrupt, the flag is set again and the animation jumps straight to its
                    // end state, so the view is not left part-way.
                    Thread.currentThread().interrupt();
                    progress = 1.0;
                    animation.interpolate(progress);
                }
            }
        } while (progress < 1.0);
        // end runs only after interpolate has been called with 1.0.
        animation.end();
    }

    public ViewAction createZoomAction(final double zoom) {
        return new ZoomAction(this, zoom);
    }

    public ViewAction createMoveAction(final Destination destination) {
        return new DestinationMoveAction(this, destination);
    }

    /**
     * An action that puts the item back where it is now and deselects it.
     */
    public ViewAction createRestoreAction(final ViewEvent item) {
        return new RouteStepAction(this, item);
    }
}

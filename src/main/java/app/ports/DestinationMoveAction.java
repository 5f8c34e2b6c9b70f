/*
 * View action that recenters the animator's view on a destination's end offset and span when it is
 * applied.
 */
package app.ports;

import app.base.Destination;

class DestinationMoveAction extends ViewAction {

    private final Destination destination;
    private final ViewAnimator animator;

    DestinationMoveAction(ViewAnimator animator, Destination destination) {
        this.animator = animator;
        this.destination = destination;
    }

    /**
     * The destination is queried each time apply runs, not when the action is built.
     */
    public void apply() {
        animator.view.setCenter(destination.getEndOffset(),
                destination.getSpan());
    }
}

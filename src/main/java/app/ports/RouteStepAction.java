/*
 * View action that records a node's position when it is created and, when applied, moves the node
 * back to that position and deselects it.
 */
package app.ports;

import app.base.Destination;

final class RouteStepAction extends ViewAction implements Destination {

    private final double startX;
    private final double startY;
    private final ViewEvent node;
    private final ViewAnimator animator;

    RouteStepAction(ViewAnimator animator, final ViewEvent node) {
        this.animator = animator;
        startX = node.getX();
        startY = node.getY();
        this.node = node;
    }

    /**
     * As a Destination it reports zero for both the end offset and the span.
     */
    public double getEndOffset() {
        return 0;
    }

    public double getSpan() {
        return 0;
    }

    public void apply() {
        node.setLocation(startX, startY);
        node.setSelected(false);
    }
}

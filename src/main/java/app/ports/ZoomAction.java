/*
 * View action that sets the animator's view to a zoom level fixed at construction when it is
 * applied.
 */
package app.ports;

class ZoomAction extends ViewAction {

    private final double newZoom;
    private final ViewAnimator animator;

    ZoomAction(ViewAnimator animator, double newZoom) {
        this.animator = animator;
        this.newZoom = newZoom;
    }

    public void apply() {
        animator.view.setZoom(newZoom);
    }
}

/*
 * Either refreshes the view on the caller's thread, or posts a RefreshTask to the Swing event
 * queue and returns at once.
 */
package app.ports;

import javax.swing.SwingUtilities;

/**
 * Refreshes a CanvasView now or later on the event thread.
 */
public class ViewRefresher {
    private final CanvasView view;

    public ViewRefresher(final CanvasView view) {
        this.view = view;
    }

    public void refresh() {
        view.refresh();
    }

    public void refreshLater() {
        SwingUtilities.invokeLater(new RefreshTask(this));
    }
}

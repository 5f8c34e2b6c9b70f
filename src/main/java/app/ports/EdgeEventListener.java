package app.ports;

import app.reflect.EdgeItem;
import app.reflect.GraphEvent;
import app.reflect.GraphListener;

class EdgeEventListener implements GraphListener {

    private final EdgeItem edge;
    private final EdgeWatcher watcher;

    EdgeEventListener(final EdgeWatcher watcher, final EdgeItem edge) {
        this.watcher = watcher;
        this.edge = edge;
    }

    public void onGraphEvent(final GraphEvent e) {
        // Reacts only to edge-changed events whose subject equals the watched edge. equals is
        // called on the subject, so the subject must not be null.
        if (e.getType() == GraphEvent.EDGE_CHANGED && e.getSubject().equals(edge)) {
            EdgeWatcher.edgeChanged(watcher);
        }
    }
}

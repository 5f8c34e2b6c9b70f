/*
 * A Swing component that carries the edge profile it uses. The profile starts as the shared
 * registry's default and is read and replaced through the static package accessors.
 */
package app.ports;

import javax.swing.JComponent;

/**
 * The display an edge profile is applied to. Every view shares the one ProfileRegistry.
 */
public class CanvasView extends JComponent {
    /**
     * Static fields are set up before any instance exists, so every view's profile field can start
     * from this registry's default.
     */
    private static final ProfileRegistry REGISTRY = new ProfileRegistry();
    private Profile profile = REGISTRY.getDefaultProfile();

    public static ProfileRegistry getProfileRegistry() {
        return REGISTRY;
    }

    static Profile getProfile(final CanvasView view) {
        return view.profile;
    }

    static void setProfile(final CanvasView view, final Profile profile) {
        view.profile = profile;
    }

    /**
     * Repaints the display.
     */
    public void refresh() {
        repaint();
    }
}

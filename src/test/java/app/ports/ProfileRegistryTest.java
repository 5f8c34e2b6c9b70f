/*
 * Drives the ProfileRegistry that CanvasView holds statically. The tests add profiles from handler
 * maps, apply them to views, check that incomplete maps are refused, and check PortStateCommand
 * copying. Because the registry is shared, each test uses its own profile names and removes them
 * in finally blocks. handlers() starts from the registry's default map and adds an activation
 * handler that records each view and the profile it has at that moment.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.RepaintManager;
import org.junit.jupiter.api.Test;

class ProfileRegistryTest {
    /**
     * The registry is static, but the two lists are instance fields. JUnit builds a new test
     * instance for each test, so the lists always start empty.
     */
    private final ProfileRegistry registry = CanvasView.getProfileRegistry();
    private final List<CanvasView> activated = new ArrayList<>();
    private final List<Profile> seen = new ArrayList<>();

    private Map handlers() {
        Map map = registry.getDefaultHandlers();
        map.put(ProfileActivationHandler.class, (ProfileActivationHandler) v -> {
            activated.add(v);
            // The profile read here is already the newly applied one, so activation runs after the
            // view's profile has been switched.
            seen.add(CanvasView.getProfile(v));
        });
        return map;
    }

    @Test
    void appliesAddedProfileToView() {
        List<JComponent> dirty = new ArrayList<>();
        RepaintManager old = RepaintManager.currentManager((JComponent) null);
        // The RepaintManager is global, so it is swapped for one that records dirty regions and
        // the old one is restored in finally. This is how the test proves that applyProfile asks
        // for a repaint of the view.
        RepaintManager.setCurrentManager(new RepaintManager() {
            @Override
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                dirty.add(c);
            }
        });
        try {
            Map map = handlers();
            registry.addProfile("prt.apply", map);
            assertSame(map.get(PathCalculator.class), registry.getHandler("prt.apply", PathCalculator.class));
            assertSame(map.get(ProfileActivationHandler.class),
                    registry.getHandler("prt.apply", ProfileActivationHandler.class));
            assertTrue(registry.getProfileNames().contains("prt.apply"));

            CanvasView view = new CanvasView();
            // A new view starts on the registry's default profile until another profile is
            // applied.
            assertSame(registry.getDefaultProfile(), CanvasView.getProfile(view));
            registry.applyProfile(view, "prt.apply");
            Profile profile = CanvasView.getProfile(view);
            assertEquals("prt.apply", profile.name);
            assertEquals(List.of(view), activated);
            assertEquals(List.of(profile), seen);
            assertTrue(dirty.contains(view));

            // same profile again: nothing happens
            registry.applyProfile(view, "prt.apply");
            // The activation handler still ran only once, so re-applying the current profile skips
            // activation.
            assertEquals(1, activated.size());

            registry.removeProfile("prt.apply");
            assertFalse(registry.getProfileNames().contains("prt.apply"));
            // Once the profile is removed, its name is unknown and applyProfile throws
            // IllegalArgumentException.
            assertThrows(IllegalArgumentException.class, () -> registry.applyProfile(view, "prt.apply"));
        } finally {
            RepaintManager.setCurrentManager(old);
            // On success the profile has already been removed above, so removeProfile has to
            // tolerate a name that is no longer present.
            registry.removeProfile("prt.apply");
        }
    }

    @Test
    void refusesProfileWithoutRequiredHandlers() {
        Map good = handlers();
        registry.addProfile("prt.keep", good);
        try {
            // PathCalculator and BendHandler are both required. A map missing either is rejected
            // for an existing name and for a new one; the existing profile keeps its handlers and
            // the new name is never registered.
            for (Class missing : new Class[] {PathCalculator.class, BendHandler.class}) {
                Map map = handlers();
                map.remove(missing);
                assertThrows(IllegalArgumentException.class, () -> registry.addProfile("prt.keep", map));
                assertThrows(IllegalArgumentException.class, () -> registry.addProfile("prt.new", map));
                assertSame(good.get(missing), registry.getHandler("prt.keep", missing));
                assertFalse(registry.getProfileNames().contains("prt.new"));
            }
        } finally {
            registry.removeProfile("prt.keep");
        }
    }

    @Test
    void reAddedProfileIsActivatedAgain() {
        try {
            CanvasView view = new CanvasView();
            registry.addProfile("prt.again", handlers());
            registry.applyProfile(view, "prt.again");
            // Adding the same name again creates a new profile object. Applying it activates
            // again, so the check for an unchanged profile compares objects, not names.
            registry.addProfile("prt.again", handlers());
            registry.applyProfile(view, "prt.again");
            assertEquals(2, activated.size());
        } finally {
            registry.removeProfile("prt.again");
        }
    }

    @Test
    void stateCommandCopiesAndClears() {
        EdgeView source = new EdgeView();
        source.setVisible(false);
        source.setLineColor(Color.RED);
        source.setLineType((byte) 2);
        source.setSourceArrow((byte) 3);
        source.setTargetArrow((byte) 4);
        EdgeView target = new EdgeView();
        // The command is tied to source. copyFrom reads source each time it runs, so the later
        // change to visibility is picked up by the second call.
        PortStateCommand command = target.createStateCommand(source);
        command.copyFrom();
        assertFalse(target.isVisible());
        assertEquals(Color.RED, target.getLineColor());
        assertEquals(2, target.getLineType());
        assertEquals(3, target.getSourceArrow());
        assertEquals(4, target.getTargetArrow());

        source.setVisible(true);
        command.copyFrom();
        assertTrue(target.isVisible());
        // clear resets only visibility: line colour, line type and both arrows keep the values
        // copied earlier.
        command.clear();
        assertFalse(target.isVisible());
        assertEquals(Color.RED, target.getLineColor());
        assertEquals(2, target.getLineType());
        assertEquals(3, target.getSourceArrow());
        assertEquals(4, target.getTargetArrow());
    }
}

/*
 * Exercises the view navigation helpers against a real Viewport. The tests cover animated zoom
 * toward an item, the two interpolation branches of ZoomAnimation, view actions applied later,
 * halving of a zoom rate, menu dispatch by event source, and deferred refresh on the Swing event
 * thread. Each test builds its own viewport, control or view, so no state carries from one test to
 * the next.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import app.base.Destination;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class NavigationTest {

    @Test
    void zoomToEndsOnItemAndReportsFrames() {
        Viewport viewport = new Viewport();
        ViewEvent item = new ViewEvent();
        item.setLocation(100, 50);
        AtomicInteger frames = new AtomicInteger();
        // zoomTo finishes before it returns, since the assertions read the final zoom and centre
        // straight away; the frame callback only has to have fired at least once.
        new ViewAnimator(viewport).zoomTo(item, 4, 60, frames::incrementAndGet);
        assertEquals(4, viewport.getZoom(), 1e-9);
        // The final centre, (115, 65), lies 15 past the item's location (100, 50) on each axis, so
        // the animation does not simply end on the raw location.
        assertEquals(115, viewport.getCenter().getX(), 1e-6);
        assertEquals(65, viewport.getCenter().getY(), 1e-6);
        assertTrue(frames.get() > 0);
    }

    @Test
    void zoomAnimationBranches() {
        Viewport viewport = new Viewport();
        ZoomAnimation geometric = new ZoomAnimation(viewport, 4, new NodeCenter(new ViewEvent()), 60, null);
        geometric.start();
        // The assertion expects zoom 2 halfway to a target of 4. With a start of 1 that is the
        // geometric mean sqrt(1 * 4); a straight linear blend would give 2.5 instead.
        geometric.interpolate(0.5);
        assertEquals(2, viewport.getZoom(), 1e-9);

        viewport.setZoom(2);
        viewport.setCenter(0, 0);
        B.geom.PointProvider target = new B.geom.PointProvider() {
            public double getCenterX2() {
                return 10;
            }

            public double getCenterY2() {
                return 20;
            }
        };
        // Start and target zoom are both 2, so only the centre moves. It goes in a straight line
        // from (0, 0) to the provider's (10, 20), which puts the halfway point at (5, 10).
        ZoomAnimation pan = new ZoomAnimation(viewport, 2, target, 60, null);
        pan.start();
        pan.interpolate(0.5);
        assertEquals(2, viewport.getZoom(), 1e-9);
        assertEquals(5, viewport.getCenter().getX(), 1e-9);
        assertEquals(10, viewport.getCenter().getY(), 1e-9);
    }

    @Test
    void viewActions() {
        Viewport viewport = new Viewport();
        ViewAnimator animator = new ViewAnimator(viewport);
        // The zoom action sets the zoom as soon as apply is called, with no animation, so the
        // value can be checked at once.
        animator.createZoomAction(3).apply();
        assertEquals(3, viewport.getZoom());

        double[] dest = {1, 2};
        ViewAction move = animator.createMoveAction(new Destination() {
            public double getEndOffset() {
                return dest[0];
            }

            public double getSpan() {
                return dest[1];
            }
        });
        // These values change after the action is created, yet apply moves to (7, 8). The move
        // action therefore reads the Destination when it is applied, with getEndOffset as x and
        // getSpan as y.
        dest[0] = 7;
        dest[1] = 8;
        move.apply();
        assertEquals(7, viewport.getCenter().getX());
        assertEquals(8, viewport.getCenter().getY());

        ViewEvent item = new ViewEvent();
        item.setLocation(3, 4);
        item.setSelected(true);
        // The restore action captures the location (3, 4) when it is created. Applying it after
        // the move puts that location back and leaves the item deselected, even though it was
        // selected at capture time.
        ViewAction restore = animator.createRestoreAction(item);
        item.setLocation(50, 60);
        restore.apply();
        assertEquals(3, item.getX());
        assertEquals(4, item.getY());
        assertFalse(item.isSelected());
    }

    @Test
    void zoomOutHalvesRate() {
        RateControl control = new RateControl(5);
        javax.swing.Action action = control.createZoomOutAction("out");
        // Each zoom-out halves the rate with integer division: 5 gives 2, then 1, then 0, and 0
        // stays 0 on later calls.
        int[] expected = {2, 1, 0, 0};
        for (int rate : expected) {
            action.actionPerformed(new ActionEvent(this, 0, "out"));
            assertEquals(rate, control.getRate());
        }
    }

    @Test
    void menuActionDispatchesSourceItem() {
        ActionDispatcher dispatcher = new ActionDispatcher();
        List<ViewEvent> visited = new ArrayList<>();
        // Only events whose source is a ViewEvent reach the handler registered under key 1. The
        // event with a String source is dropped, so visited ends up holding the item exactly once.
        dispatcher.setHandler((byte) 1, visited::add);
        javax.swing.Action action = dispatcher.createMenuAction("open");
        ViewEvent item = new ViewEvent();
        action.actionPerformed(new ActionEvent(item, 0, "open"));
        action.actionPerformed(new ActionEvent("not an item", 0, "open"));
        assertEquals(List.of(item), visited);
    }

    @Test
    void refreshLaterRunsOnEventThread() throws Exception {
        List<Boolean> refreshes = new ArrayList<>();
        CanvasView view = new CanvasView() {
            @Override
            public void refresh() {
                refreshes.add(SwingUtilities.isEventDispatchThread());
                super.refresh();
            }
        };
        // Hold the event thread so the queued refresh cannot run before the first check.
        CountDownLatch hold = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // refreshLater only queues the refresh. While the event thread is blocked on the latch the
        // refresh cannot have run, so the list is still empty.
        new ViewRefresher(view).refreshLater();
        assertTrue(refreshes.isEmpty());
        hold.countDown();
        // invokeAndWait with an empty task returns only after everything queued before it has run,
        // the refresh included. The single true then shows that it ran once and on the event
        // thread.
        SwingUtilities.invokeAndWait(() -> {});
        assertEquals(List.of(true), refreshes);
    }
}

/*
 * Finds a shortest path by running a queue of step objects. findPath clears all state, marks start
 * as reached from START, and pops steps until one puts the goal into pending or the queue runs
 * dry. The steps themselves add to queue and parents, so the path is read back by following
 * parents from the goal to START.
 */
package app.ports;

import app.reflect.GraphModel;
import app.reflect.NodeItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Searches its model breadth first along directed edges. queue holds the steps still to run,
 * pending the goal once a step finds it, parents the node each reached node was reached from, and
 * expanded the nodes whose successors were queued.
 */
public class GraphView {
    /**
     * The parent of the start node, which was reached from nowhere.
     */
    private static final NodeMarker START = new NodeMarker();
    final GraphModel model;
    final Collection pending = new ArrayList();
    final List queue = new LinkedList();
    final Map parents = new HashMap();
    final Set expanded = new HashSet();
    NodeItem goal;

    public GraphView(final GraphModel model) {
        this.model = model;
    }

    /**
     * Returns the nodes of a shortest path from start to goal, or null when goal can't be reached.
     */
    public List findPath(final NodeItem start, final NodeItem goal) {
        this.goal = goal;
        pending.clear();
        queue.clear();
        parents.clear();
        expanded.clear();
        // START instead of null marks the start as reached, so parent checks see it and the walk
        // back below stops on it.
        parents.put(start, START);
        queue.add(new NodeCheck(this, start));
        // The loop stops as soon as pending is non-empty, so steps still queued never run.
        while (!queue.isEmpty() && pending.isEmpty()) {
            ((NodeIterable) queue.remove(0)).hasNext();
        }
        // When start is the goal, its own check fills pending and the path is just [start].
        if (pending.isEmpty()) {
            return null;
        }
        final LinkedList path = new LinkedList();
        // Example: for a → b → c, parents holds c: b, b: a, a: START. The walk adds c, b, a at the
        // front, giving a, b, c.
        for (Object node = goal; node != START; node = parents.get(node)) {
            path.addFirst(node);
        }
        return path;
    }
}

/*
 * Tests the graph factory, the successor cursor, edge watching, path search, the cursor's step
 * logic, routing and config events. Each test gets a new factory and graph, because JUnit creates
 * a new instance for each test method.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import app.reflect.EdgeItem;
import app.reflect.GraphEvent;
import app.reflect.GraphModel;
import app.reflect.NodeItem;
import app.reflect.NodeSource;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class GraphTest {
    private final GraphFactory factory = new GraphFactory();
    /**
     * The factory's createNode yields the graph itself; the cast makes these tests depend on
     * ViewGraph.
     */
    private final ViewGraph g = (ViewGraph) factory.createNode(null);

    private NodeItem node() {
        return factory.getNodeData(g, null);
    }

    private EdgeItem edge(NodeItem s, NodeItem t) {
        return factory.createEdge(g, s, t, null);
    }

    @Test
    void factoryBuildsGraphWalkedBySuccessors() {
        NodeItem a = node(), b = node(), c = node();
        EdgeItem ab = edge(a, b), bc = edge(b, c), ac = edge(a, c);
        assertEquals(List.of(a, b, c), g.getNodes());
        assertEquals(List.of(ab, bc, ac), g.getEdges());
        NodeSource s = g.sourceOf(a);
        // a's outgoing edges, in creation order, are ab and ac, so b comes before c and bc is
        // skipped.
        assertSame(b, s.next());
        s.advance();
        assertSame(c, s.next());
        s.advance();
        assertFalse(s.hasMore());
        // c has no outgoing edges, so its cursor is exhausted at once.
        assertFalse(g.sourceOf(c).hasMore());
    }

    @Test
    void watcherCountsOnlyReversalsOfItsEdge() {
        NodeItem a = node(), b = node();
        EdgeItem ab = edge(a, b), ba = edge(b, a);
        EdgeWatcher w = new EdgeWatcher(g, ab);
        g.reverseEdge(ab);
        // Reversing ba, creating another edge and handing ab an EDGE_CREATED event must not add to
        // the count.
        g.reverseEdge(ba);
        edge(a, node());
        new EdgeEventListener(w, ab).onGraphEvent(new GraphEvent(GraphEvent.EDGE_CREATED, ab));
        // The count of 1 comes only from reversing ab, which also made b its source.
        assertEquals(1, w.getChangeCount());
        assertSame(b, ab.getSource());
    }

    @Test
    void findPathGivesShortestPathOrNull() {
        NodeItem a = node(), b = node(), c = node(), d = node(), e = node(), f = node();
        edge(a, b);
        edge(b, c);
        edge(c, d);
        edge(c, a);
        edge(a, e);
        edge(e, d);
        GraphView view = new GraphView(g);
        // a-e-d takes two hops against three for a-b-c-d, and the edge from c back to a must not
        // make it loop; f has no incoming edges, so the search gives null.
        assertEquals(List.of(a, e, d), view.findPath(a, d));
        assertNull(view.findPath(a, f));
    }

    @Test
    void findPathExpandsEachNodeOnce() {
        List<NodeItem> prev = List.of(node());
        NodeItem start = prev.get(0);
        // Seven layers of four, each node linked to every node of the layer before, give 1 + 28 =
        // 29 reachable nodes and many paths to each.
        for (int layer = 0; layer < 7; layer++) {
            List<NodeItem> next = List.of(node(), node(), node(), node());
            for (NodeItem s : prev)
                for (NodeItem t : next)
                    edge(s, t);
            prev = next;
        }
        Map<NodeItem, Integer> asked = new java.util.HashMap<>();
        // Wraps the graph to count sourceOf calls per node, which shows how often each node is
        // expanded.
        GraphModel counting = new GraphModel() {
            public NodeItem createNode() { return g.createNode(); }
            public EdgeItem createEdge(NodeItem s, NodeItem t) { return g.createEdge(s, t); }
            public NodeSource sourceOf(NodeItem n) {
                asked.merge(n, 1, Integer::sum);
                return g.sourceOf(n);
            }
        };
        // The target is a new node that cannot be reached, so the search must expand all 29
        // reachable nodes, each exactly once.
        assertNull(new GraphView(counting).findPath(start, node()));
        assertEquals(29, asked.size());
        assertTrue(asked.values().stream().allMatch(n -> n == 1));
        // The shortest path to a node of the last layer holds the start plus one node per layer, 8
        // in all.
        assertEquals(8, new GraphView(counting).findPath(start, prev.get(3)).size());
    }

    @Test
    void cursorDropsStepsOfReachedNeighbourAndQueuesNothingWhilePending() {
        NodeItem a = node(), b = node();
        edge(a, b);
        GraphView view = new GraphView(g);
        // With b not yet seen, the cursor reports false and leaves two entries in the queue.
        assertFalse(new NodeCursor(view, a).hasNext());
        assertEquals(2, view.queue.size());
        view.queue.clear();
        view.parents.put(b, a);
        // Once b has a parent, the cursor reports true and queues nothing.
        assertTrue(new NodeCursor(view, a).hasNext());
        assertTrue(view.queue.isEmpty());
        view.parents.clear();
        view.pending.add(b);
        // With b pending instead, the cursor reports false and still queues nothing.
        assertFalse(new NodeCursor(view, a).hasNext());
        assertTrue(view.queue.isEmpty());
    }

    @Test
    void routeMapsReachedNodesToHops() {
        NodeItem a = node(), b = node(), c = node(), d = node();
        edge(a, b);
        edge(b, c);
        edge(c, a);
        edge(d, a);
        Router r = new Router(g, a);
        // d reaches a but cannot be reached from it, so d is absent, and the edge from c back to a
        // leaves a at 0.
        assertEquals(Map.of(a, 0, b, 1, c, 2), r.route());
        // The steps stay in the list after route returns, which lets their types be checked in
        // order.
        assertInstanceOf(InitialStep.class, r.steps.get(0));
        assertInstanceOf(FollowUpStep.class, r.steps.get(1));
    }

    @Test
    void configChangeEventTellsPayloadsApart() {
        ConfigurationView v = new ConfigurationView();
        ConfigChangeEvent n = new ConfigChangeEvent(v, new NodeItem());
        ConfigChangeEvent e = new ConfigChangeEvent(v, new EdgeItem(null, null));
        ConfigChangeEvent l = new ConfigChangeEvent(v, new LabelItem("x"));
        ConfigChangeEvent none = new ConfigChangeEvent(v, null);
        // Each payload type sets exactly one flag; a null payload sets none, and the view is still
        // kept.
        assertTrue(n.isNodeChange() && !n.isEdgeChange() && !n.isLabelChange());
        assertTrue(e.isEdgeChange() && !e.isNodeChange() && !e.isLabelChange());
        assertTrue(l.isLabelChange() && !l.isNodeChange() && !l.isEdgeChange());
        assertFalse(none.isNodeChange() || none.isEdgeChange() || none.isLabelChange());
        assertSame(v, none.getView());
    }
}

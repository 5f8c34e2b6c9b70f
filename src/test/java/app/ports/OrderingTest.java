/*
 * Checks that NodeSorter sorts items by ascending order key, keeping equal keys in their input
 * order, and that its descending iterator walks a list from highest key to lowest.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

class OrderingTest {
    private static ViewEvent keyed(double key) {
        ViewEvent v = new ViewEvent();
        v.setOrderKey(key);
        return v;
    }

    @Test
    void sorterOrdersByKeyAndWalksDownward() {
        ViewEvent a = keyed(3), b = keyed(1), c = keyed(2), d = keyed(1);
        ArrayList items = new ArrayList(List.of(a, b, c, d));
        NodeSorter sorter = new NodeSorter();
        sorter.sort(items);
        // b and d share key 1 and stay in their input order, so the sort is stable.
        assertEquals(List.of(b, d, c, a), items);
        Iterator it = sorter.descending(new ArrayList(List.of(c, a, b)));
        assertSame(a, it.next());
        assertSame(c, it.next());
        assertSame(b, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}

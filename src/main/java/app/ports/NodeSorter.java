/*
 * Sorts view items in place with a NodeComparator made for this sorter. descending sorts first,
 * then walks the list from its end.
 */
package app.ports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Orders view items by their order keys.
 */
public class NodeSorter {
    private final NodeComparator comparator = new NodeComparator(this);

    public void sort(final List items) {
        Collections.sort(items, comparator);
    }

    /**
     * Sorts the items and walks them from the highest key down.
     */
    public Iterator descending(final ArrayList items) {
        // Sorting reorders the caller's list itself.
        sort(items);
        return new ReverseListIterator(items);
    }
}

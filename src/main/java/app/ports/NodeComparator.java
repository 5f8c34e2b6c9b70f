/*
 * Comparator that orders ViewEvent objects by comparing their order keys with Comparisons.compare.
 */
package app.ports;

import java.util.Comparator;

import app.base.Comparisons;

class NodeComparator implements Comparator {

    private final NodeSorter sorter;

    NodeComparator(NodeSorter sorter) {
        this.sorter = sorter;
    }

    /**
     * Both arguments must be ViewEvent instances, or the casts throw ClassCastException.
     */
    public int compare(final Object node1, final Object node2) {
        final ViewEvent n1 = (ViewEvent) node1;
        final ViewEvent n2 = (ViewEvent) node2;
        return Comparisons.compare(n1.getOrderKey(), n2.getOrderKey());
    }
}

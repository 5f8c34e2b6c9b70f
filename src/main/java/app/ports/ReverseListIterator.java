/*
 * Read-only iterator that walks the given ArrayList from its last element to its first.
 */
package app.ports;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ReverseListIterator implements Iterator {

    private final ArrayList items;
    private int cursor;

    ReverseListIterator(final ArrayList source) {
        items = source;
        // The cursor is fixed here, so elements appended later are not visited.
        cursor = source.size() - 1;
    }

    public boolean hasNext() {
        return cursor > -1;
    }

    public Object next() {
        try {
            // Once the cursor is below zero, get throws IndexOutOfBoundsException, and that is
            // rethrown as the NoSuchElementException that Iterator requires.
            return items.get(cursor--);
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}

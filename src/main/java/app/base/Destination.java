/*
 * Declares where a view move ends, as an end offset plus a span.
 */
package app.base;

/**
 * Where a view move ends.
 */
public interface Destination {
    double getEndOffset();

    double getSpan();
}

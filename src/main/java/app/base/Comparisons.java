/*
 * Orders two double keys with Double.compare, so NaN sorts above every other value and -0.0 below
 * 0.0.
 */
package app.base;

/**
 * Comparisons of order keys.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(final double key1, final double key2) {
        return Double.compare(key1, key2);
    }
}

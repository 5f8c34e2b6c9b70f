/*
 * Joins two longs into one seed by XOR when created, then XORs each salt with that seed; the
 * context argument is ignored.
 */
package com.intellij.ide.B.y;

/**
 * The source of the keys that MemberTable derives its table keys from.
 */
public final class og {
    private final long seed;

    private og(final long seed) {
        this.seed = seed;
    }

    public static og a(final long high, final long low, final Object context) {
        return new og(high ^ low);
    }

    public long a(final long salt) {
        return seed ^ salt;
    }
}

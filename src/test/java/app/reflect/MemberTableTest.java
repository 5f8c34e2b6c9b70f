/*
 * Checks MemberTable's argument packers, which box their parameters into an Object array in order.
 * It also checks method resolution, which the test drives by filling the class's private static
 * tables through reflection.
 */
package app.reflect;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class MemberTableTest {

    @Test
    void packsArgumentsInOrderWithPrimitivesBoxed() {
        final Object marker = new Object();
        assertArrayEquals(new Object[] {marker, 7L, 8L, "end"}, MemberTable.packObjectLongLongObject(marker, 7L, 8L, "end"));
        assertArrayEquals(new Object[] {true, false, true, 3}, MemberTable.packBooleansInt(true, false, true, 3));
        assertArrayEquals(new Object[] {(short) 2, 9L}, MemberTable.packShortLong((short) 2, 9L));
        // The no-argument packer returns an empty array rather than null.
        assertEquals(0, MemberTable.packNoArgs().length);
    }

    @Test
    void findsARootClassMethodForAnInterfaceOwner() throws Exception {
        final Object[] cache = table("cache");
        final Object[] descriptors = table("decryptedStrings");
        // An id's top bits pick its slot: 1 the owner, 2 the return type, 3 the method, and 19
        // the root class that the search falls back to.
        cache[1] = Runnable.class;
        // Runnable declares no hashCode, so the lookup on the owner fails and the search falls
        // back to the root class in slot 19, where Object.hashCode is found.
        cache[2] = int.class;
        cache[19] = Object.class;
        cache[3] = "";
        // The entry lists the owner id, the method name and the return-type id, separated by
        // backspace characters. The ids are written in base 36 so that their top bits point at
        // slots 1 and 2.
        descriptors[3] = Long.toString(1L << 46, 36) + "\bhashCode\b" + Long.toString(2L << 46, 36) + "\b";
        try {
            assertEquals(Object.class.getMethod("hashCode"), MemberTable.resolveMethod(3L << 46, 0L));
        } finally {
            // The tables are static and shared, so both are cleared even when the assertion fails.
            Arrays.fill(cache, null);
            Arrays.fill(descriptors, null);
        }
    }

    /**
     * Reads a private static array field through reflection and returns the live array itself, so
     * writes into it change what MemberTable sees.
     */
    private static Object[] table(final String name) throws Exception {
        final Field field = MemberTable.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Object[]) field.get(null);
    }
}

package app.reflect;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MemberTableTest {

    @Test
    void packsArgumentsInOrderWithPrimitivesBoxed() {
        final Object marker = new Object();
        assertArrayEquals(new Object[] {marker, 7L, 8L, "end"}, MemberTable.packObjectLongLongObject(marker, 7L, 8L, "end"));
        assertArrayEquals(new Object[] {true, false, true, 3}, MemberTable.packBooleansInt(true, false, true, 3));
        assertArrayEquals(new Object[] {(short) 2, 9L}, MemberTable.packShortLong((short) 2, 9L));
        assertEquals(0, MemberTable.packNoArgs().length);
    }
}

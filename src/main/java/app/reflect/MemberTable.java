package app.reflect;

public class MemberTable {
    private static final Object[] cache;
    private static final String[] decryptedStrings;

    /**
     * Decodes the entry selected by the two key halves, stores the result in
     * {@code decryptedStrings} and returns its index.
     */
    private static int decryptEntry(long seed, long flags) {
        long key = seed ^ ((flags << 48) | flags);
        // The top 18 bits of the mixed key pick the slot, so index ranges over 0 to 262143 and
        // must fall inside both arrays, or the lookup throws ArrayIndexOutOfBoundsException.
        int index = (int) (key >>> 46);
        String decryptedValue = decryptedStrings[index];
        // A slot that was decoded earlier is returned as is, so each entry is decoded at most once
        // per run.
        if (decryptedValue != null) {
            return index;
        }
        Object encryptedObject = cache[index];
        // A null or non-String cache entry is not decoded, and its decryptedStrings slot is left
        // unchanged.
        if (!(encryptedObject instanceof String)) {
            return index;
        }
        String encrypted = (String) encryptedObject;
        int shiftConstant = 42;
        // Bits 42 to 47 choose the offset, giving 0 to 63. Value 63 has no case, so it keeps the
        // default of 42.
        switch ((int) ((key >>> 42) & 63)) {
            case 0:
                shiftConstant = 22;
                break;
            case 1:
                shiftConstant = 52;
                break;
            case 2:
                shiftConstant = 12;
                break;
            case 3:
                shiftConstant = 46;
                break;
            case 4:
                shiftConstant = 35;
                break;
            case 5:
                shiftConstant = 16;
                break;
            case 6:
                shiftConstant = 62;
                break;
            case 7:
                shiftConstant = 63;
                break;
            case 8:
                shiftConstant = 28;
                break;
            case 9:
                shiftConstant = 29;
                break;
            case 10:
                shiftConstant = 19;
                break;
            case 11:
                shiftConstant = 20;
                break;
            case 12:
                shiftConstant = 7;
                break;
            case 13:
                shiftConstant = 50;
                break;
            case 14:
                shiftConstant = 51;
                break;
            case 15:
                shiftConstant = 54;
                break;
            case 16:
                shiftConstant = 6;
                break;
            case 17:
                shiftConstant = 8;
                break;
            case 18:
                shiftConstant = 60;
                break;
            case 19:
                shiftConstant = 14;
                break;
            case 20:
                shiftConstant = 59;
                break;
            case 21:
                shiftConstant = 9;
                break;
            case 22:
                shiftConstant = 26;
                break;
            case 23:
                shiftConstant = 15;
                break;
            case 24:
                shiftConstant = 56;
                break;
            case 25:
                shiftConstant = 43;
                break;
            case 26:
                shiftConstant = 27;
                break;
            case 27:
                shiftConstant = 57;
                break;
            case 28:
                shiftConstant = 17;
                break;
            case 29:
                shiftConstant = 32;
                break;
            case 30:
                shiftConstant = 38;
                break;
            case 31:
                shiftConstant = 3;
                break;
            case 32:
                shiftConstant = 5;
                break;
            case 33:
                shiftConstant = 23;
                break;
            case 34:
                shiftConstant = 61;
                break;
            case 35:
                shiftConstant = 44;
                break;
            case 36:
                shiftConstant = 31;
                break;
            case 37:
                shiftConstant = 48;
                break;
            case 38:
                shiftConstant = 25;
                break;
            case 39:
                shiftConstant = 11;
                break;
            case 40:
                shiftConstant = 33;
                break;
            case 41:
                shiftConstant = 1;
                break;
            case 42:
                shiftConstant = 41;
                break;
            case 43:
                shiftConstant = 37;
                break;
            case 44:
                shiftConstant = 47;
                break;
            case 45:
                shiftConstant = 24;
                break;
            case 46:
                shiftConstant = 2;
                break;
            case 47:
                shiftConstant = 55;
                break;
            case 48:
                shiftConstant = 58;
                break;
            case 49:
                shiftConstant = 18;
                break;
            case 50:
                shiftConstant = 40;
                break;
            case 51:
                shiftConstant = 53;
                break;
            case 52:
                shiftConstant = 49;
                break;
            case 53:
                shiftConstant = 36;
                break;
            case 54:
                shiftConstant = 39;
                break;
            case 55:
                shiftConstant = 30;
                break;
            case 56:
                shiftConstant = 4;
                break;
            case 57:
                shiftConstant = 13;
                break;
            case 58:
                shiftConstant = 10;
                break;
            case 59:
                shiftConstant = 0;
                break;
            case 60:
                shiftConstant = 21;
                break;
            case 61:
                shiftConstant = 34;
                break;
            case 62:
                shiftConstant = 45;
                break;
        }
        int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            // Each of the six keys comes from one 7-bit group of bits 35 down to 0, minus the
            // offset, wrapped into 0 to 127. For example, a group of 5 with an offset of 12 gives
            // -7, which becomes 121.
            int k = ((int) ((key >>> (7 * (5 - i))) & 127)) - shiftConstant;
            if (k < 0) {
                k += 128;
            }
            keys[i] = k;
        }
        char[] encChars = encrypted.toCharArray();
        for (int i2 = 0; i2 < encChars.length; i2++) {
            // The six keys repeat in a cycle over the characters: character 7 uses keys[1].
            int k2 = keys[i2 % keys.length];
            // A zero key stops decoding, so that character and every later one keep their encoded
            // values.
            if (k2 == 0) {
                break;
            }
            encChars[i2] = (char) (encChars[i2] ^ k2);
        }
        // The result is stored before returning, so later calls take the early return above.
        decryptedStrings[index] = new String(encChars);
        return index;
    }
}

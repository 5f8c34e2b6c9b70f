package app.reflect;

import com.intellij.ide.B.y.og;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberTable {

    private static final long key = og.a(1076475130723279468L, 2717253845679389134L, null).a(141833592290643L);

    private static final String[] encodedStrings;
    private static final String[] decryptedStrings;
    private static final Object[] cache;
    private static final String[] decodedStrings;

    // --- Reflection lookup methods ---

    private static Class resolveClass(long encodedId, long callerId) {
        // The slot holds the descriptor String until the first successful lookup, then the
        // resolved Class, so later calls skip Class.forName. Concurrent first calls may each do
        // the lookup; the last write wins.
        int idx = decryptEntry(encodedId, callerId);
        Object entry = cache[idx];

        try {
            if (entry instanceof String) {
                Class clazz = Class.forName(decryptedStrings[idx]);
                cache[idx] = clazz;
                return clazz;
            }
        } catch (Exception e) {
            // Only the text of the lookup failure is kept. The original exception is not attached
            // as the cause.
            throw new RuntimeException(e.toString());
        }
        return (Class) entry;
    }

    /**
     * Matches the declared field type exactly with ==, so a field declared as a subtype or
     * supertype of fieldType is not a match. Inherited members are not seen here.
     */
    private static Field findDeclaredField(Class clazz, String name, Class fieldType) {
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; ++i) {
            if (fields[i].getName().equals(name) && fields[i].getType() == fieldType) {
                return fields[i];
            }
        }
        return null;
    }

    /**
     * Searches depth-first: the class itself, then each interface in declaration order, recursing
     * into super-interfaces before moving to the next interface. Superclasses are not walked here.
     */
    private static Field findField(Class clazz, String name, Class fieldType) {
        Field f = findDeclaredField(clazz, name, fieldType);
        if (f != null) {
            return f;
        }
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; ++i) {
                f = findField(interfaces[i], name, fieldType);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public static Field resolveField(long encodedId, long callerId) {
        int idx = decryptEntry(encodedId, callerId);
        Object entry = cache[idx];

        // A non-String entry is a Field cached by an earlier call, so the descriptor is parsed
        // only once per slot.
        if (!(entry instanceof String)) {
            return (Field) entry;
        }

        // Descriptor layout is classId, char 8, field name, char 8, typeId, with both ids in base
        // 36 and no trailing separator. For example "a\bcount\bz" gives class id 10, name "count"
        // and type id 35.
        String encoded = decryptedStrings[idx];
        int pos = encoded.indexOf(8);
        long classId = Long.parseLong(encoded.substring(0, pos), 36);
        Class clazz = resolveClass(classId, 0L);
        int nameEnd = encoded.indexOf(8, pos + 1);
        String fieldName = encoded.substring(pos + 1, nameEnd);
        long typeId = Long.parseLong(encoded.substring(nameEnd + 1), 36);
        Class fieldType = resolveClass(typeId, 0L);

        // Search order at each level is declared fields, then that level's interfaces, then the
        // superclass. The first match found is cached and returned.
        Class searchClass = clazz;
        while (true) {
            Field field = findDeclaredField(searchClass, fieldName, fieldType);
            if (field != null) {
                cache[idx] = field;
                return field;
            }
            Class[] interfaces = searchClass.getInterfaces();
            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; ++i) {
                    field = findField(interfaces[i], fieldName, fieldType);
                    if (field != null) {
                        cache[idx] = field;
                        return field;
                    }
                }
            }
            // The test runs only after java.lang.Object itself has been searched, so its members
            // can still match. Reaching it without a match ends the search with this message.
            if (searchClass.getName().equals("java.lang.Object")) {
                StringBuffer sb = new StringBuffer();
                sb.append("NoSuchFieldException in ")
                        .append(clazz.getName())
                        .append(' ')
                        .append(fieldType.getName())
                        .append(' ')
                        .append(fieldName);
                throw new RuntimeException(sb.toString());
            }
            searchClass = searchClass.getSuperclass();
            // A null superclass, as for an interface, is replaced by a fixed class id so the loop
            // keeps climbing rather than dereferencing null.
            if (searchClass == null) {
                searchClass = resolveClass(1362553483687025L, 0L);
            }
        }
    }

    /**
     * The name, return type and every parameter type must be identical Class objects. paramTypes
     * must hold at least paramCount entries.
     */
    private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method[] methods = clazz.getDeclaredMethods();
        for (int i = 0; i < methods.length; ++i) {
            if (!methods[i].getName().equals(name) || methods[i].getReturnType() != returnType) {
                continue;
            }
            Class[] params = methods[i].getParameterTypes();
            if (params.length != paramCount) {
                continue;
            }
            boolean match = true;
            for (int j = 0; j < paramCount; ++j) {
                if (params[j] != paramTypes[j]) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return methods[i];
            }
        }
        return null;
    }

    /**
     * Same depth-first interface walk as findField, applied to methods.
     */
    private static Method findMethod(Class clazz, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method m = findDeclaredMethod(clazz, name, returnType, paramCount, paramTypes);
        if (m != null) {
            return m;
        }
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; ++i) {
                m = findMethod(interfaces[i], name, returnType, paramCount, paramTypes);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    public static Method resolveMethod(long encodedId, long callerId) {
        int idx = decryptEntry(encodedId, callerId);
        Object entry = cache[idx];

        if (!(entry instanceof String)) {
            return (Method) entry;
        }

        // Layout is classId, char 8, name, char 8, then one base-36 type id per parameter, then
        // the return type id, each followed by char 8 including the last. For example
        // "a\bget\b1\bz\b" is one parameter of id 1 returning id 35, and "a\bget\bz\b" is no
        // parameters returning id 35.
        String encoded = decryptedStrings[idx];

        // Parse class from first segment
        int delimPos = encoded.indexOf(8);
        long classId = Long.parseLong(encoded.substring(0, delimPos), 36);
        Class clazz = resolveClass(classId, 0L);

        // Parse method name
        int nameEnd = encoded.indexOf(8, delimPos + 1);
        String methodName = encoded.substring(delimPos + 1, nameEnd);

        // Count total segments
        int segCount = -1;
        // Counts the separators after the name, which equals the number of type segments only
        // because every segment ends with char 8. Without the trailing separator the last segment
        // would be dropped.
        int pos = nameEnd;
        do {
            segCount++;
            pos++;
        } while ((pos = encoded.indexOf(8, pos)) > -1);

        // Parse parameter types (segCount - 1 params, since last segment is return type)
        Class[] paramTypes = new Class[segCount - 1];
        Class retType = null;
        pos = nameEnd + 1;

        // Every segment is resolved into retType, and all but the last are also stored as
        // parameters. After the loop retType therefore holds the final segment.
        for (int i = 0; i < segCount; ++i) {
            int sep = encoded.indexOf(8, pos);
            long segId = Long.parseLong(encoded.substring(pos, sep), 36);
            retType = resolveClass(segId, 0L);
            if (i < paramTypes.length) {
                paramTypes[i] = retType;
            }
            pos = sep + 1;
        }

        // Search for matching method
        Class searchClass = clazz;
        // First pass checks only declared methods up the superclass chain, so a class or
        // superclass method is preferred over one declared in an interface.
        while (true) {
            Method method = findDeclaredMethod(searchClass, methodName, retType, paramTypes.length, paramTypes);
            if (method != null) {
                cache[idx] = method;
                return method;
            }
            if (searchClass.getName().equals("java.lang.Object")) {
                break;
            }
            searchClass = searchClass.getSuperclass();
            if (searchClass == null) {
                resolveClass(1362553483687025L, 0L);
                break;
            }
        }

        // Fallback search through interfaces
        searchClass = clazz;
        // Second pass restarts at clazz and checks each level's interfaces in turn, climbing to
        // Object. It ends at java.lang.Object, where the not-found message below is thrown.
        while (true) {
            Class[] interfaces = searchClass.getInterfaces();
            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; ++i) {
                    Method m = findMethod(interfaces[i], methodName, retType, paramTypes.length, paramTypes);
                    if (m != null) {
                        cache[idx] = m;
                        return m;
                    }
                }
            }
            if (searchClass.getName().equals("java.lang.Object")) {
                break;
            }
            searchClass = searchClass.getSuperclass();
            if (searchClass == null) {
                searchClass = resolveClass(1362553483687025L, 0L);
            }
        }

        // Not found - throw exception
        StringBuffer sb = new StringBuffer();
        // Message shape is "NoSuchMethodException in <class> <return> <name>(<p1>, <p2>)".
        sb.append("NoSuchMethodException in ")
                .append(clazz.getName())
                .append(' ')
                .append(retType.getName())
                .append(' ')
                .append(methodName)
                .append('(');
        for (int i = 0; i < paramTypes.length; ++i) {
            sb.append(paramTypes[i].getName());
            if (i + 1 < paramTypes.length) {
                sb.append(", ");
            }
        }
        sb.append(')');
        throw new RuntimeException(sb.toString());
    }

    // --- Argument packing methods ---

    public static Object[] packNoArgs() {
        // Each pack method returns a new array with primitives boxed into new wrapper objects, in
        // the same order as the parameters.
        return new Object[0];
    }

    public static Object[] packLong(long v1) {
        return new Object[]{ new Long(v1) };
    }

    public static Object[] packLongObject(long v1, Object o1) {
        return new Object[]{ new Long(v1), o1 };
    }

    public static Object[] packShortLong(short v1, long v2) {
        return new Object[]{ new Short(v1), new Long(v2) };
    }

    public static Object[] packPair(Object o1, Object o2) {
        return new Object[]{ o1, o2 };
    }

    public static Object[] packSingle(Object o1) {
        return new Object[]{ o1 };
    }

    public static Object[] packInt(int v1) {
        return new Object[]{ new Integer(v1) };
    }

    public static Object[] packObjectLongObject(Object o1, long v1, Object o2) {
        return new Object[]{ o1, new Long(v1), o2 };
    }

    public static Object[] packBoolean(boolean v1) {
        return new Object[]{ new Boolean(v1) };
    }

    public static Object[] packObjectLongLongObject(Object o1, long v1, long v2, Object o2) {
        return new Object[]{ o1, new Long(v1), new Long(v2), o2 };
    }

    public static Object[] packObjectInt(Object o1, int v1) {
        return new Object[]{ o1, new Integer(v1) };
    }

    public static Object[] packTriple(Object o1, Object o2, Object o3) {
        return new Object[]{ o1, o2, o3 };
    }

    public static Object[] packBooleansInt(boolean v1, boolean v2, boolean v3, int v4) {
        return new Object[]{ new Boolean(v1), new Boolean(v2), new Boolean(v3), new Integer(v4) };
    }

    public static Object[] packQuad(Object o1, Object o2, Object o3, Object o4) {
        return new Object[]{ o1, o2, o3, o4 };
    }

    public static Object[] packBooleanPair(boolean v1, boolean v2) {
        return new Object[]{ new Boolean(v1), new Boolean(v2) };
    }

    public static Object[] packIntObject(int v1, Object o1) {
        return new Object[]{ new Integer(v1), o1 };
    }

    public static Object[] packIntPair(int v1, int v2) {
        return new Object[]{ new Integer(v1), new Integer(v2) };
    }

    public static Object[] packObjectIntObject(Object o1, int v1, Object o2) {
        return new Object[]{ o1, new Integer(v1), o2 };
    }

    public static Object[] packObjectBoolean(Object o1, boolean v1) {
        return new Object[]{ o1, new Boolean(v1) };
    }

    // --- String decryption ---

    private static String decodeString(int encodedId, int localSeed, int globalSeed) {
        // Slot is always in 0..65535 because of the 16-bit mask. Different ids that share their
        // low 16 bits after the XOR map to the same cached string.
        int slot = (encodedId ^ globalSeed ^ 45348) & 0xFFFF;
        if (decodedStrings[slot] == null) {
            // Runs only on the first request for a slot. Later requests return the cached,
            // interned instance.
            char[] data = encodedStrings[slot].toCharArray();

            // XOR key lookup table
            int xorKey;
            // The table is chosen by the low byte of the still-encoded first char. It must be read
            // before the loop below overwrites data[0].
            switch (data[0] & 255) {
                case 0: xorKey = 145; break;
                case 1: xorKey = 160; break;
                case 2: xorKey = 159; break;
                case 3: xorKey = 116; break;
                case 4: xorKey = 32; break;
                case 5: xorKey = 65; break;
                case 6: xorKey = 251; break;
                case 7: xorKey = 203; break;
                case 8: xorKey = 69; break;
                case 9: xorKey = 206; break;
                case 10: xorKey = 168; break;
                case 11: xorKey = 39; break;
                case 12: xorKey = 124; break;
                case 13: xorKey = 184; break;
                case 14: xorKey = 85; break;
                case 15: xorKey = 200; break;
                case 16: xorKey = 105; break;
                case 17: xorKey = 81; break;
                case 18: xorKey = 33; break;
                case 19: xorKey = 25; break;
                case 20: xorKey = 103; break;
                case 21: xorKey = 208; break;
                case 22: xorKey = 199; break;
                case 23: xorKey = 104; break;
                case 24: xorKey = 169; break;
                case 25: xorKey = 212; break;
                case 26: xorKey = 202; break;
                case 27: xorKey = 9; break;
                case 28: xorKey = 18; break;
                case 29: xorKey = 41; break;
                case 30: xorKey = 42; break;
                case 31: xorKey = 45; break;
                case 32: xorKey = 167; break;
                case 33: xorKey = 146; break;
                case 34: xorKey = 37; break;
                case 35: xorKey = 171; break;
                case 36: xorKey = 52; break;
                case 37: xorKey = 22; break;
                case 38: xorKey = 229; break;
                case 39: xorKey = 132; break;
                case 40: xorKey = 182; break;
                case 41: xorKey = 40; break;
                case 42: xorKey = 28; break;
                case 43: xorKey = 198; break;
                case 44: xorKey = 226; break;
                case 45: xorKey = 29; break;
                case 46: xorKey = 112; break;
                case 47: xorKey = 227; break;
                case 48: xorKey = 195; break;
                case 49: xorKey = 162; break;
                case 50: xorKey = 34; break;
                case 51: xorKey = 11; break;
                case 52: xorKey = 236; break;
                case 53: xorKey = 177; break;
                case 54: xorKey = 54; break;
                case 55: xorKey = 197; break;
                case 56: xorKey = 122; break;
                case 57: xorKey = 133; break;
                case 58: xorKey = 255; break;
                case 59: xorKey = 82; break;
                case 60: xorKey = 109; break;
                case 61: xorKey = 64; break;
                case 62: xorKey = 46; break;
                case 63: xorKey = 44; break;
                case 64: xorKey = 2; break;
                case 65: xorKey = 0; break;
                case 66: xorKey = 163; break;
                case 67: xorKey = 114; break;
                case 68: xorKey = 77; break;
                case 69: xorKey = 157; break;
                case 70: xorKey = 252; break;
                case 71: xorKey = 95; break;
                case 72: xorKey = 134; break;
                case 73: xorKey = 210; break;
                case 74: xorKey = 71; break;
                case 75: xorKey = 88; break;
                case 76: xorKey = 93; break;
                case 77: xorKey = 165; break;
                case 78: xorKey = 17; break;
                case 79: xorKey = 126; break;
                case 80: xorKey = 8; break;
                case 81: xorKey = 136; break;
                case 82: xorKey = 148; break;
                case 83: xorKey = 244; break;
                case 84: xorKey = 27; break;
                case 85: xorKey = 107; break;
                case 86: xorKey = 70; break;
                case 87: xorKey = 101; break;
                case 88: xorKey = 166; break;
                case 89: xorKey = 50; break;
                case 90: xorKey = 173; break;
                case 91: xorKey = 43; break;
                case 92: xorKey = 249; break;
                case 93: xorKey = 24; break;
                case 94: xorKey = 201; break;
                case 95: xorKey = 248; break;
                case 96: xorKey = 211; break;
                case 97: xorKey = 243; break;
                case 98: xorKey = 80; break;
                case 99: xorKey = 3; break;
                case 100: xorKey = 129; break;
                case 101: xorKey = 120; break;
                case 102: xorKey = 87; break;
                case 103: xorKey = 218; break;
                case 104: xorKey = 38; break;
                case 105: xorKey = 78; break;
                case 106: xorKey = 138; break;
                case 107: xorKey = 56; break;
                case 108: xorKey = 141; break;
                case 109: xorKey = 172; break;
                case 110: xorKey = 19; break;
                case 111: xorKey = 14; break;
                case 112: xorKey = 232; break;
                case 113: xorKey = 239; break;
                case 114: xorKey = 99; break;
                case 115: xorKey = 62; break;
                case 116: xorKey = 1; break;
                case 117: xorKey = 237; break;
                case 118: xorKey = 113; break;
                case 119: xorKey = 207; break;
                case 120: xorKey = 190; break;
                case 121: xorKey = 61; break;
                case 122: xorKey = 90; break;
                case 123: xorKey = 189; break;
                case 124: xorKey = 143; break;
                case 125: xorKey = 79; break;
                case 126: xorKey = 139; break;
                case 127: xorKey = 108; break;
                case 128: xorKey = 253; break;
                case 129: xorKey = 235; break;
                case 130: xorKey = 191; break;
                case 131: xorKey = 115; break;
                case 132: xorKey = 231; break;
                case 133: xorKey = 100; break;
                case 134: xorKey = 83; break;
                case 135: xorKey = 12; break;
                case 136: xorKey = 6; break;
                case 137: xorKey = 117; break;
                case 138: xorKey = 204; break;
                case 139: xorKey = 86; break;
                case 140: xorKey = 216; break;
                case 141: xorKey = 156; break;
                case 142: xorKey = 106; break;
                case 143: xorKey = 179; break;
                case 144: xorKey = 74; break;
                case 145: xorKey = 154; break;
                case 146: xorKey = 150; break;
                case 147: xorKey = 196; break;
                case 148: xorKey = 110; break;
                case 149: xorKey = 185; break;
                case 150: xorKey = 149; break;
                case 151: xorKey = 176; break;
                case 152: xorKey = 36; break;
                case 153: xorKey = 233; break;
                case 154: xorKey = 21; break;
                case 155: xorKey = 125; break;
                case 156: xorKey = 181; break;
                case 157: xorKey = 111; break;
                case 158: xorKey = 153; break;
                case 159: xorKey = 76; break;
                case 160: xorKey = 137; break;
                case 161: xorKey = 164; break;
                case 162: xorKey = 75; break;
                case 163: xorKey = 123; break;
                case 164: xorKey = 240; break;
                case 165: xorKey = 58; break;
                case 166: xorKey = 30; break;
                case 167: xorKey = 205; break;
                case 168: xorKey = 35; break;
                case 169: xorKey = 250; break;
                case 170: xorKey = 5; break;
                case 171: xorKey = 219; break;
                case 172: xorKey = 23; break;
                case 173: xorKey = 193; break;
                case 174: xorKey = 98; break;
                case 175: xorKey = 188; break;
                case 176: xorKey = 174; break;
                case 177: xorKey = 187; break;
                case 178: xorKey = 49; break;
                case 179: xorKey = 57; break;
                case 180: xorKey = 10; break;
                case 181: xorKey = 194; break;
                case 182: xorKey = 68; break;
                case 183: xorKey = 84; break;
                case 184: xorKey = 147; break;
                case 185: xorKey = 223; break;
                case 186: xorKey = 72; break;
                case 187: xorKey = 67; break;
                case 188: xorKey = 222; break;
                case 189: xorKey = 214; break;
                case 190: xorKey = 152; break;
                case 191: xorKey = 230; break;
                case 192: xorKey = 245; break;
                case 193: xorKey = 135; break;
                case 194: xorKey = 158; break;
                case 195: xorKey = 47; break;
                case 196: xorKey = 118; break;
                case 197: xorKey = 192; break;
                case 198: xorKey = 92; break;
                case 199: xorKey = 53; break;
                case 200: xorKey = 228; break;
                case 201: xorKey = 13; break;
                case 202: xorKey = 170; break;
                case 203: xorKey = 142; break;
                case 204: xorKey = 140; break;
                case 205: xorKey = 63; break;
                case 206: xorKey = 247; break;
                case 207: xorKey = 55; break;
                case 208: xorKey = 241; break;
                case 209: xorKey = 20; break;
                case 210: xorKey = 130; break;
                case 211: xorKey = 178; break;
                case 212: xorKey = 151; break;
                case 213: xorKey = 66; break;
                case 214: xorKey = 175; break;
                case 215: xorKey = 15; break;
                case 216: xorKey = 180; break;
                case 217: xorKey = 51; break;
                case 218: xorKey = 16; break;
                case 219: xorKey = 31; break;
                case 220: xorKey = 246; break;
                case 221: xorKey = 209; break;
                case 222: xorKey = 131; break;
                case 223: xorKey = 155; break;
                case 224: xorKey = 217; break;
                case 225: xorKey = 91; break;
                case 226: xorKey = 89; break;
                case 227: xorKey = 4; break;
                case 228: xorKey = 128; break;
                case 229: xorKey = 221; break;
                case 230: xorKey = 144; break;
                case 231: xorKey = 60; break;
                case 232: xorKey = 102; break;
                case 233: xorKey = 161; break;
                case 234: xorKey = 186; break;
                case 235: xorKey = 121; break;
                case 236: xorKey = 73; break;
                case 237: xorKey = 127; break;
                case 238: xorKey = 238; break;
                case 239: xorKey = 242; break;
                case 240: xorKey = 26; break;
                case 241: xorKey = 224; break;
                case 242: xorKey = 97; break;
                case 243: xorKey = 225; break;
                case 244: xorKey = 215; break;
                case 245: xorKey = 119; break;
                case 246: xorKey = 183; break;
                case 247: xorKey = 7; break;
                case 248: xorKey = 48; break;
                case 249: xorKey = 234; break;
                case 250: xorKey = 59; break;
                case 251: xorKey = 96; break;
                case 252: xorKey = 213; break;
                case 253: xorKey = 220; break;
                case 254: xorKey = 254; break;
                default: xorKey = 94; break;
            }

            // XOR decryption loop
            int k1 = (localSeed ^ globalSeed) & 0xFF;
            // This is a subtraction mod 256. For example, a seed byte of 5 and a table value of 16
            // give -11, which wraps to 245. This local shadows the static field of the same name.
            int key = k1 - xorKey;
            if (key < 0) {
                key += 256;
            }

            int k2 = ((localSeed ^ globalSeed) & 0xFFFF) >>> 8;
            int key2 = k2 - xorKey;
            if (key2 < 0) {
                key2 += 256;
            }

            // Each key is updated with the char it has just produced, so decoding must run from
            // index 0 upward. A different char at one position changes every later char of the
            // same parity.
            for (int i = 0; i < data.length; ++i) {
                if (i % 2 == 0) {
                    // Even indices: use key1
                    data[i] = (char)(data[i] ^ key);
                    // Rotate key right by 3 bits and XOR
                    key = (key >>> 3 | key << 5) ^ data[i];
                    key &= 255; // mask to byte
                } else {
                    // Odd indices: use key2
                    data[i] = (char)(data[i] ^ key2);
                    // Rotate key2 right by 3 bits and XOR
                    key2 = (key2 >>> 3 | key2 << 5) ^ data[i];
                    key2 &= 255; // mask to byte
                }
            }

            // Interning makes equal decoded strings share one instance across slots and with other
            // interned literals.
            decodedStrings[slot] = new String(data).intern();
        }
        return decodedStrings[slot];
    }
}

package app.reflect;

import com.intellij.ide.B.y.og;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Fills the lookup table with decoded strings and primitive types,
 * using a key derived from the given seed.
 */
public class MemberTable {

    /**
     * Computed once when the class initialises, from the chained call on og. populate builds its
     * own local k from a similar chained call and XORs in its seed instead of reading this field.
     */
    private static final long key = og.a(1076475130723279468L, 2717253845679389134L, null).a(141833592290643L);
    /**
     * Encoded source text for decodeString, indexed by the 16-bit slot that decodeString computes;
     * the entry at that slot must be non-null when decodeString first reaches it, because its
     * characters are read straight away.
     */
    private static final String[] encodedStrings;
    /**
     * Per-slot state shared by populate, decryptEntry and the resolve methods: a String while
     * unresolved, then the Class, Field or Method that a resolve method stores there. decryptEntry
     * skips decoding for any slot that no longer holds a String, so resolved slots are never
     * decoded again.
     */
    private static final Object[] cache;
    /**
     * Plain text for each cache slot, written lazily by decryptEntry and, for the five primitive
     * slots, directly by populate; a non-null entry makes decryptEntry return at once, so each
     * slot is decoded at most once.
     */
    private static final String[] decryptedStrings;
    /**
     * Memo for decodeString, indexed by the same 16-bit slot as encodedStrings; a non-null entry
     * short-circuits the whole XOR pass and returns the interned string already built.
     */
    private static final String[] decodedStrings;

    static {
        // populate writes slots 0 to 524; decodeString's slot is 16 bits wide.
        cache = new Object[525];
        // Same length as cache because decryptEntry uses one index for both arrays; an index of
        // 525 or more from decryptEntry would throw ArrayIndexOutOfBoundsException here before
        // cache is even read.
        decryptedStrings = new String[525];
        // 65536 is 1 << 16, the number of values that decodeString's slot, masked with 0xFFFF, can
        // take, so any slot it computes is in range.
        encodedStrings = new String[65536];
        // Sized like encodedStrings so that the memo and the source text share the same slot
        // numbering.
        decodedStrings = new String[65536];
    }

  /**
   * Fills all 525 cache slots in one pass, slot by slot, from a seed mixed into a derived key.
   * Each string slot gets decodeString(first, second, (int) k): the first argument fixes which
   * decoded entry is used and the second seeds the XOR stream. Because decodeString memoises by
   * slot, calling populate twice with the same seed reuses the decoded strings, while a different
   * seed changes every slot that decodeString computes. The five primitive slots are set to class
   * literals directly so that resolveClass never needs Class.forName for them.
   */
  private static void populate(long seed) {
    // The seed is XORed in here and k is later narrowed with (int) k; decodeString then masks
    // every use of globalSeed to 16 bits, so only the low 16 bits of k affect which entry is read
    // and how it is decoded.
    long k = og.a(2735338612933048782L, -4686216277538972739L, null).a(66733240493048L) ^
             seed;
    // Local alias of the static array so the 525 stores below write through one local variable;
    // the writes still land in the shared static table.
    Object[] cache = MemberTable.cache;
    // (char) of a negative literal is 65536 plus it, so (char) -3785 is 61751 and the first
    // argument is 282455850 − 61751 = 282394099. The second is 282324780 + 47055 = 282371835,
    // whose low 16 bits are 42747; only those low bits matter inside decodeString.
    cache[0] = decodeString(282455850 - (char) -3785, 282324780 + (char) -18481, (int) k);
    // The negated form computes −282324780 − 41385 = −282366165 for the second argument. Modulo
    // 65536 this form equals n + 4308 for (char) −n, so here 24151 + 4308 = 28459 is what
    // decodeString's key bytes are built from.
    cache[1] = decodeString(282455850 - (char) -3784, -282324780 + -(char) -24151, (int) k);
    cache[2] = decodeString(282455850 - (char) -3783, -282324780 + -(char) -5793, (int) k);
    // Primitive classes can't be loaded by name through Class.forName, so the slot holds the class
    // object itself; resolveClass sees a non-String entry and returns it as is.
    cache[3] = boolean.class;
    // Setting the companion text makes decryptEntry return early for this slot, since it checks
    // decryptedStrings before looking at cache, so the slot's Class entry is never decoded or
    // replaced.
    decryptedStrings[3] = decodeString(282455850 - (char) -3782, 282324780 + (char) -8671, (int) k);
    // For the first-argument form 282455850 − (char) −n the low 16 bits equal n − 4310 modulo
    // 65536: −3785 gives 65011 and −3789 here gives 65007. decodeString XORs those bits with the
    // same two values, so calls whose first arguments differ in the low 16 bits always land in
    // different slots.
    cache[4] = decodeString(282455850 - (char) -3789, 282324780 + (char) -10318, (int) k);
    // Another primitive slot; like slot 3 it is stored as a class object so the resolve path never
    // tries to load it by name.
    cache[5] = long.class;
    // Paired text for the primitive slot above, written before any resolve call can reach this
    // index, so decryptEntry finds it non-null and returns index 5 immediately.
    decryptedStrings[5] = decodeString(282455850 - (char) -3788, 282324780 + (char) -22888, (int) k);
    cache[6] = decodeString(282455850 - (char) -3787, 282324780 + (char) -22515, (int) k);
    // The second-argument form 282455850 − (char) −n reduces to n − 4310 modulo 65536: here 2381 −
    // 4310 = −1929, which is 63607 in the low 16 bits.
    cache[7] = decodeString(282455850 - (char) -3786, 282455850 - (char) -2381, (int) k);
    // Primitive slot 8; resolveField and resolveMethod can name it as a field, parameter or return
    // type because their type ids go through resolveClass like any other class id.
    cache[8] = int.class;
    // Because this text is set, a later resolveClass call on slot 8 returns int.class straight
    // from cache without parsing the text.
    decryptedStrings[8] = decodeString(282455850 - (char) -3793, 282324780 + (char) -12262, (int) k);
    cache[9] = decodeString(282455850 - (char) -3792, 282324780 + (char) -13720, (int) k);
    cache[10] = decodeString(282455850 - (char) -3791, 282324780 + (char) -27971, (int) k);
    // Primitive slot 11, handled exactly like slots 3, 5 and 8.
    cache[11] = short.class;
    // Paired text for slot 11; without it decryptEntry would fall through and, finding a
    // non-String in cache, still return the index, but only after the early-return check had
    // missed.
    decryptedStrings[11] = decodeString(282455850 - (char) -3790, -282324780 + -(char) -7416, (int) k);
    cache[12] = decodeString(282455850 - (char) -3797, 282324780 + (char) -5047, (int) k);
    cache[13] = decodeString(282455850 - (char) -3796, 282324780 + (char) -10601, (int) k);
    // void.class lets resolveMethod match methods with no return value, since findDeclaredMethod
    // compares getReturnType against the resolved class by identity.
    cache[14] = void.class;
    // Paired text for slot 14, the last of the five primitive slots; every slot after this one
    // holds a decoded String until a resolve call replaces it.
    decryptedStrings[14] = decodeString(282455850 - (char) -3795, 282324780 + (char) -15639, (int) k);
    cache[15] = decodeString(282455850 - (char) -3794, 282324780 + (char) -22675, (int) k);
    // Each string slot goes through the same path: decodeString builds or reuses the text, and
    // later decryptEntry applies a second XOR layer keyed by the caller's ids before resolveClass,
    // resolveField or resolveMethod parse it.
    cache[16] = decodeString(282455850 - (char) -3769, -282324780 + -(char) -7254, (int) k);
    cache[17] = decodeString(282455850 - (char) -3768, 282324780 + (char) -3467, (int) k);
    cache[18] = decodeString(282455850 - (char) -3767, 282324780 + (char) -2843, (int) k);
    cache[19] = decodeString(282455850 - (char) -3766, -282324780 + -(char) -15260, (int) k);
    cache[20] = decodeString(282455850 - (char) -3773, 282455850 - (char) -873, (int) k);
    cache[21] = decodeString(282455850 - (char) -3772, -282324780 + -(char) -25784, (int) k);
    cache[22] = decodeString(282455850 - (char) -3771, 282455850 - (char) -12, (int) k);
    cache[23] = decodeString(282455850 - (char) -3770, -282324780 + -(char) -18106, (int) k);
    cache[24] = decodeString(282455850 - (char) -3777, -282324780 + -(char) -23769, (int) k);
    cache[25] = decodeString(282455850 - (char) -3776, -282324780 + -(char) -27982, (int) k);
    cache[26] = decodeString(282455850 - (char) -3775, -282324780 + -(char) -21963, (int) k);
    cache[27] = decodeString(282455850 - (char) -3774, -282324780 + -(char) -18784, (int) k);
    cache[28] = decodeString(282455850 - (char) -3781, -282324780 + -(char) -22844, (int) k);
    cache[29] = decodeString(282455850 - (char) -3780, 282324780 + (char) -6757, (int) k);
    cache[30] = decodeString(282455850 - (char) -3779, -282324780 + -(char) -7179, (int) k);
    cache[31] = decodeString(282455850 - (char) -3778, 282324780 + (char) -27111, (int) k);
    cache[32] = decodeString(282455850 - (char) -3753, 282324780 + (char) -20749, (int) k);
    // The form −282455850 − −(char) −n works out, modulo 65536, to 4310 − n, so (char) −3984 gives
    // 326 as the low 16 bits of the second argument.
    cache[33] = decodeString(282455850 - (char) -3752, -282455850 - -(char) -3984, (int) k);
    cache[34] = decodeString(282455850 - (char) -3751, 282324780 + (char) -18074, (int) k);
    cache[35] = decodeString(282455850 - (char) -3750, -282324780 + -(char) -5332, (int) k);
    cache[36] = decodeString(282455850 - (char) -3757, 282324780 + (char) -13482, (int) k);
    cache[37] = decodeString(282455850 - (char) -3756, 282324780 + (char) -19171, (int) k);
    cache[38] = decodeString(282455850 - (char) -3755, 282324780 + (char) -27490, (int) k);
    cache[39] = decodeString(282455850 - (char) -3754, -282324780 + -(char) -20935, (int) k);
    cache[40] = decodeString(282455850 - (char) -3761, 282324780 + (char) -10250, (int) k);
    cache[41] = decodeString(282455850 - (char) -3760, -282324780 + -(char) -26801, (int) k);
    cache[42] = decodeString(282455850 - (char) -3759, -282324780 + -(char) -3884, (int) k);
    cache[43] = decodeString(282455850 - (char) -3758, -282324780 + -(char) -12073, (int) k);
    cache[44] = decodeString(282455850 - (char) -3765, 282324780 + (char) -23274, (int) k);
    cache[45] = decodeString(282455850 - (char) -3764, 282324780 + (char) -7695, (int) k);
    cache[46] = decodeString(282455850 - (char) -3763, -282324780 + -(char) -14951, (int) k);
    cache[47] = decodeString(282455850 - (char) -3762, -282324780 + -(char) -1604, (int) k);
    cache[48] = decodeString(282455850 - (char) -3737, -282324780 + -(char) -14299, (int) k);
    cache[49] = decodeString(282455850 - (char) -3736, -282324780 + -(char) -1992, (int) k);
    cache[50] = decodeString(282455850 - (char) -3735, 282455850 - (char) -2086, (int) k);
    cache[51] = decodeString(282455850 - (char) -3734, 282324780 + (char) -10730, (int) k);
    cache[52] = decodeString(282455850 - (char) -3741, -282324780 + -(char) -2350, (int) k);
    cache[53] = decodeString(282455850 - (char) -3740, -282324780 + -(char) -12479, (int) k);
    cache[54] = decodeString(282455850 - (char) -3739, 282324780 + (char) -373, (int) k);
    cache[55] = decodeString(282455850 - (char) -3738, 282324780 + (char) -15938, (int) k);
    cache[56] = decodeString(282455850 - (char) -3745, -282455850 - -(char) -2546, (int) k);
    cache[57] = decodeString(282455850 - (char) -3744, -282324780 + -(char) -16022, (int) k);
    cache[58] = decodeString(282455850 - (char) -3743, 282324780 + (char) -2786, (int) k);
    cache[59] = decodeString(282455850 - (char) -3742, -282455850 - -(char) -3670, (int) k);
    cache[60] = decodeString(282455850 - (char) -3749, -282324780 + -(char) -5062, (int) k);
    cache[61] = decodeString(282455850 - (char) -3748, 282324780 + (char) -5089, (int) k);
    cache[62] = decodeString(282455850 - (char) -3747, 282324780 + (char) -28168, (int) k);
    cache[63] = decodeString(282455850 - (char) -3746, -282324780 + -(char) -9569, (int) k);
    cache[64] = decodeString(282455850 - (char) -3721, 282455850 - (char) -3460, (int) k);
    cache[65] = decodeString(282455850 - (char) -3720, -282324780 + -(char) -14555, (int) k);
    cache[66] = decodeString(282455850 - (char) -3719, -282324780 + -(char) -24615, (int) k);
    cache[67] = decodeString(282455850 - (char) -3718, -282324780 + -(char) -25493, (int) k);
    cache[68] = decodeString(282455850 - (char) -3725, -282324780 + -(char) -11648, (int) k);
    cache[69] = decodeString(282455850 - (char) -3724, 282324780 + (char) -3936, (int) k);
    cache[70] = decodeString(282455850 - (char) -3723, 282324780 + (char) -23174, (int) k);
    cache[71] = decodeString(282455850 - (char) -3722, 282455850 - (char) -1006, (int) k);
    cache[72] = decodeString(282455850 - (char) -3729, -282324780 + -(char) -1152, (int) k);
    cache[73] = decodeString(282455850 - (char) -3728, -282324780 + -(char) -26253, (int) k);
    cache[74] = decodeString(282455850 - (char) -3727, -282324780 + -(char) -25495, (int) k);
    cache[75] = decodeString(282455850 - (char) -3726, -282324780 + -(char) -919, (int) k);
    cache[76] = decodeString(282455850 - (char) -3733, -282324780 + -(char) -10159, (int) k);
    cache[77] = decodeString(282455850 - (char) -3732, 282324780 + (char) -23534, (int) k);
    // Same −282455850 − −(char) −n form: 4310 − 121 = 4189 is the value whose low byte and next
    // byte seed the two XOR streams in decodeString.
    cache[78] = decodeString(282455850 - (char) -3731, -282455850 - -(char) -121, (int) k);
    cache[79] = decodeString(282455850 - (char) -3730, -282324780 + -(char) -6840, (int) k);
    cache[80] = decodeString(282455850 - (char) -3705, -282324780 + -(char) -8031, (int) k);
    cache[81] = decodeString(282455850 - (char) -3704, 282324780 + (char) -20707, (int) k);
    cache[82] = decodeString(282455850 - (char) -3703, -282324780 + -(char) -26326, (int) k);
    cache[83] = decodeString(282455850 - (char) -3702, 282324780 + (char) -11684, (int) k);
    cache[84] = decodeString(282455850 - (char) -3709, 282324780 + (char) -5844, (int) k);
    cache[85] = decodeString(282455850 - (char) -3708, -282324780 + -(char) -25859, (int) k);
    cache[86] = decodeString(282455850 - (char) -3707, -282324780 + -(char) -1457, (int) k);
    cache[87] = decodeString(282455850 - (char) -3706, 282455850 - (char) -2905, (int) k);
    cache[88] = decodeString(282455850 - (char) -3713, -282324780 + -(char) -26369, (int) k);
    cache[89] = decodeString(282455850 - (char) -3712, -282324780 + -(char) -3393, (int) k);
    cache[90] = decodeString(282455850 - (char) -3711, 282324780 + (char) -17157, (int) k);
    cache[91] = decodeString(282455850 - (char) -3710, 282324780 + (char) -25218, (int) k);
    cache[92] = decodeString(282455850 - (char) -3717, 282324780 + (char) -17603, (int) k);
    cache[93] = decodeString(282455850 - (char) -3716, 282324780 + (char) -21949, (int) k);
    cache[94] = decodeString(282455850 - (char) -3715, -282324780 + -(char) -28057, (int) k);
    cache[95] = decodeString(282455850 - (char) -3714, -282324780 + -(char) -10059, (int) k);
    cache[96] = decodeString(282455850 - (char) -3689, 282324780 + (char) -27361, (int) k);
    cache[97] = decodeString(282455850 - (char) -3688, 282324780 + (char) -20009, (int) k);
    cache[98] = decodeString(282455850 - (char) -3687, -282324780 + -(char) -18600, (int) k);
    cache[99] = decodeString(282455850 - (char) -3686, -282324780 + -(char) -16295, (int) k);
    cache[100] = decodeString(282455850 - (char) -3693, 282324780 + (char) -561, (int) k);
    cache[101] = decodeString(282455850 - (char) -3692, 282324780 + (char) -10431, (int) k);
    cache[102] = decodeString(282455850 - (char) -3691, -282324780 + -(char) -27047, (int) k);
    cache[103] = decodeString(282455850 - (char) -3690, 282324780 + (char) -1777, (int) k);
    cache[104] = decodeString(282455850 - (char) -3697, 282324780 + (char) -24538, (int) k);
    cache[105] = decodeString(282455850 - (char) -3696, 282324780 + (char) -27441, (int) k);
    cache[106] = decodeString(282455850 - (char) -3695, 282324780 + (char) -13616, (int) k);
    cache[107] = decodeString(282455850 - (char) -3694, -282324780 + -(char) -2398, (int) k);
    cache[108] = decodeString(282455850 - (char) -3701, -282324780 + -(char) -18219, (int) k);
    cache[109] = decodeString(282455850 - (char) -3700, -282324780 + -(char) -11885, (int) k);
    cache[110] = decodeString(282455850 - (char) -3699, 282324780 + (char) -15712, (int) k);
    cache[111] = decodeString(282455850 - (char) -3698, 282324780 + (char) -1397, (int) k);
    cache[112] = decodeString(282455850 - (char) -3673, 282324780 + (char) -23564, (int) k);
    cache[113] = decodeString(282455850 - (char) -3672, -282455850 - -(char) -2226, (int) k);
    cache[114] = decodeString(282455850 - (char) -3671, -282324780 + -(char) -22517, (int) k);
    cache[115] = decodeString(282455850 - (char) -3670, -282324780 + -(char) -22853, (int) k);
    cache[116] = decodeString(282455850 - (char) -3677, 282324780 + (char) -20972, (int) k);
    cache[117] = decodeString(282455850 - (char) -3676, -282455850 - -(char) -2171, (int) k);
    cache[118] = decodeString(282455850 - (char) -3675, -282324780 + -(char) -23172, (int) k);
    cache[119] = decodeString(282455850 - (char) -3674, 282324780 + (char) -7572, (int) k);
    cache[120] = decodeString(282455850 - (char) -3681, -282324780 + -(char) -6924, (int) k);
    cache[121] = decodeString(282455850 - (char) -3680, 282324780 + (char) -5341, (int) k);
    cache[122] = decodeString(282455850 - (char) -3679, 282324780 + (char) -23329, (int) k);
    cache[123] = decodeString(282455850 - (char) -3678, -282455850 - -(char) -794, (int) k);
    cache[124] = decodeString(282455850 - (char) -3685, -282455850 - -(char) -2690, (int) k);
    cache[125] = decodeString(282455850 - (char) -3684, 282324780 + (char) -24250, (int) k);
    cache[126] = decodeString(282455850 - (char) -3683, -282324780 + -(char) -23094, (int) k);
    cache[127] = decodeString(282455850 - (char) -3682, 282324780 + (char) -8570, (int) k);
    cache[128] = decodeString(282455850 - (char) -3657, -282324780 + -(char) -17877, (int) k);
    cache[129] = decodeString(282455850 - (char) -3656, -282324780 + -(char) -8915, (int) k);
    cache[130] = decodeString(282455850 - (char) -3655, 282324780 + (char) -19462, (int) k);
    cache[131] = decodeString(282455850 - (char) -3654, 282324780 + (char) -9245, (int) k);
    cache[132] = decodeString(282455850 - (char) -3661, -282324780 + -(char) -4678, (int) k);
    cache[133] = decodeString(282455850 - (char) -3660, -282324780 + -(char) -23981, (int) k);
    cache[134] = decodeString(282455850 - (char) -3659, -282324780 + -(char) -10623, (int) k);
    cache[135] = decodeString(282455850 - (char) -3658, -282324780 + -(char) -23684, (int) k);
    cache[136] = decodeString(282455850 - (char) -3665, -282324780 + -(char) -800, (int) k);
    cache[137] = decodeString(282455850 - (char) -3664, -282324780 + -(char) -21190, (int) k);
    cache[138] = decodeString(282455850 - (char) -3663, 282324780 + (char) -27404, (int) k);
    cache[139] = decodeString(282455850 - (char) -3662, 282324780 + (char) -24750, (int) k);
    cache[140] = decodeString(282455850 - (char) -3669, 282324780 + (char) -17112, (int) k);
    cache[141] = decodeString(282455850 - (char) -3668, -282455850 - -(char) -36, (int) k);
    cache[142] = decodeString(282455850 - (char) -3667, -282324780 + -(char) -14009, (int) k);
    cache[143] = decodeString(282455850 - (char) -3666, 282324780 + (char) -1062, (int) k);
    cache[144] = decodeString(282455850 - (char) -3641, -282324780 + -(char) -16989, (int) k);
    cache[145] = decodeString(282455850 - (char) -3640, 282324780 + (char) -1715, (int) k);
    cache[146] = decodeString(282455850 - (char) -3639, 282324780 + (char) -7256, (int) k);
    cache[147] = decodeString(282455850 - (char) -3638, -282324780 + -(char) -10375, (int) k);
    cache[148] = decodeString(282455850 - (char) -3645, -282324780 + -(char) -24285, (int) k);
    cache[149] = decodeString(282455850 - (char) -3644, -282324780 + -(char) -27038, (int) k);
    cache[150] = decodeString(282455850 - (char) -3643, 282455850 - (char) -1427, (int) k);
    cache[151] = decodeString(282455850 - (char) -3642, -282324780 + -(char) -7394, (int) k);
    cache[152] = decodeString(282455850 - (char) -3649, -282324780 + -(char) -10354, (int) k);
    cache[153] = decodeString(282455850 - (char) -3648, -282324780 + -(char) -23990, (int) k);
    cache[154] = decodeString(282455850 - (char) -3647, -282324780 + -(char) -11297, (int) k);
    cache[155] = decodeString(282455850 - (char) -3646, 282324780 + (char) -21159, (int) k);
    cache[156] = decodeString(282455850 - (char) -3653, 282324780 + (char) -22740, (int) k);
    cache[157] = decodeString(282455850 - (char) -3652, 282455850 - (char) -676, (int) k);
    cache[158] = decodeString(282455850 - (char) -3651, -282324780 + -(char) -6972, (int) k);
    cache[159] = decodeString(282455850 - (char) -3650, 282324780 + (char) -27118, (int) k);
    cache[160] = decodeString(282455850 - (char) -3625, 282324780 + (char) -3612, (int) k);
    cache[161] = decodeString(282455850 - (char) -3624, -282324780 + -(char) -17639, (int) k);
    cache[162] = decodeString(282455850 - (char) -3623, -282324780 + -(char) -3806, (int) k);
    cache[163] = decodeString(282455850 - (char) -3622, 282324780 + (char) -22550, (int) k);
    cache[164] = decodeString(282455850 - (char) -3629, 282324780 + (char) -26313, (int) k);
    cache[165] = decodeString(282455850 - (char) -3628, -282324780 + -(char) -3591, (int) k);
    cache[166] = decodeString(282455850 - (char) -3627, 282324780 + (char) -22436, (int) k);
    cache[167] = decodeString(282455850 - (char) -3626, -282324780 + -(char) -8191, (int) k);
    cache[168] = decodeString(282455850 - (char) -3633, -282324780 + -(char) -12102, (int) k);
    cache[169] = decodeString(282455850 - (char) -3632, -282455850 - -(char) -2168, (int) k);
    cache[170] = decodeString(282455850 - (char) -3631, 282324780 + (char) -24288, (int) k);
    cache[171] = decodeString(282455850 - (char) -3630, 282324780 + (char) -20792, (int) k);
    cache[172] = decodeString(282455850 - (char) -3637, 282324780 + (char) -8437, (int) k);
    cache[173] = decodeString(282455850 - (char) -3636, -282324780 + -(char) -12856, (int) k);
    cache[174] = decodeString(282455850 - (char) -3635, -282455850 - -(char) -49, (int) k);
    cache[175] = decodeString(282455850 - (char) -3634, -282324780 + -(char) -19776, (int) k);
    cache[176] = decodeString(282455850 - (char) -3609, -282324780 + -(char) -7137, (int) k);
    cache[177] = decodeString(282455850 - (char) -3608, 282324780 + (char) -16713, (int) k);
    cache[178] = decodeString(282455850 - (char) -3607, 282324780 + (char) -25508, (int) k);
    cache[179] = decodeString(282455850 - (char) -3606, 282324780 + (char) -18267, (int) k);
    cache[180] = decodeString(282455850 - (char) -3613, 282324780 + (char) -8637, (int) k);
    cache[181] = decodeString(282455850 - (char) -3612, -282324780 + -(char) -27267, (int) k);
    cache[182] = decodeString(282455850 - (char) -3611, -282324780 + -(char) -11854, (int) k);
    cache[183] = decodeString(282455850 - (char) -3610, -282324780 + -(char) -18514, (int) k);
    cache[184] = decodeString(282455850 - (char) -3617, 282324780 + (char) -9377, (int) k);
    cache[185] = decodeString(282455850 - (char) -3616, 282324780 + (char) -13083, (int) k);
    cache[186] = decodeString(282455850 - (char) -3615, 282324780 + (char) -9420, (int) k);
    cache[187] = decodeString(282455850 - (char) -3614, -282324780 + -(char) -3584, (int) k);
    cache[188] = decodeString(282455850 - (char) -3621, -282324780 + -(char) -28444, (int) k);
    cache[189] = decodeString(282455850 - (char) -3620, 282324780 + (char) -16080, (int) k);
    cache[190] = decodeString(282455850 - (char) -3619, 282324780 + (char) -28169, (int) k);
    cache[191] = decodeString(282455850 - (char) -3618, -282455850 - -(char) -1271, (int) k);
    cache[192] = decodeString(282455850 - (char) -3593, -282324780 + -(char) -3966, (int) k);
    cache[193] = decodeString(282455850 - (char) -3592, -282324780 + -(char) -17458, (int) k);
    cache[194] = decodeString(282455850 - (char) -3591, 282324780 + (char) -13580, (int) k);
    cache[195] = decodeString(282455850 - (char) -3590, -282324780 + -(char) -4184, (int) k);
    cache[196] = decodeString(282455850 - (char) -3597, 282324780 + (char) -23730, (int) k);
    cache[197] = decodeString(282455850 - (char) -3596, 282324780 + (char) -25692, (int) k);
    cache[198] = decodeString(282455850 - (char) -3595, 282324780 + (char) -5906, (int) k);
    cache[199] = decodeString(282455850 - (char) -3594, 282324780 + (char) -17513, (int) k);
    cache[200] = decodeString(282455850 - (char) -3601, -282324780 + -(char) -17969, (int) k);
    cache[201] = decodeString(282455850 - (char) -3600, -282324780 + -(char) -22742, (int) k);
    cache[202] = decodeString(282455850 - (char) -3599, -282324780 + -(char) -4242, (int) k);
    cache[203] = decodeString(282455850 - (char) -3598, 282324780 + (char) -22121, (int) k);
    cache[204] = decodeString(282455850 - (char) -3605, 282324780 + (char) -6769, (int) k);
    cache[205] = decodeString(282455850 - (char) -3604, -282324780 + -(char) -24556, (int) k);
    cache[206] = decodeString(282455850 - (char) -3603, -282324780 + -(char) -17141, (int) k);
    cache[207] = decodeString(282455850 - (char) -3602, -282324780 + -(char) -27778, (int) k);
    cache[208] = decodeString(282455850 - (char) -3577, -282324780 + -(char) -6305, (int) k);
    cache[209] = decodeString(282455850 - (char) -3576, 282324780 + (char) -24870, (int) k);
    cache[210] = decodeString(282455850 - (char) -3575, 282455850 - (char) -1858, (int) k);
    cache[211] = decodeString(282455850 - (char) -3574, -282324780 + -(char) -11304, (int) k);
    cache[212] = decodeString(282455850 - (char) -3581, -282324780 + -(char) -13960, (int) k);
    cache[213] = decodeString(282455850 - (char) -3580, -282324780 + -(char) -17803, (int) k);
    cache[214] = decodeString(282455850 - (char) -3579, -282324780 + -(char) -23257, (int) k);
    cache[215] = decodeString(282455850 - (char) -3578, 282324780 + (char) -22108, (int) k);
    cache[216] = decodeString(282455850 - (char) -3585, 282324780 + (char) -2322, (int) k);
    cache[217] = decodeString(282455850 - (char) -3584, -282324780 + -(char) -21333, (int) k);
    // The first-argument offsets continue to decrease in steps that stay inside the 525 values
    // from −525 to −1 modulo 65536 produced by this form; −3527 − 4310 = −7837 is outside that
    // range only before wrapping, giving 57699.
    cache[218] = decodeString(282455850 - (char) -3583, 282324780 + (char) -110, (int) k);
    cache[219] = decodeString(282455850 - (char) -3582, -282324780 + -(char) -4499, (int) k);
    cache[220] = decodeString(282455850 - (char) -3589, 282455850 - (char) -2930, (int) k);
    cache[221] = decodeString(282455850 - (char) -3588, -282324780 + -(char) -10880, (int) k);
    cache[222] = decodeString(282455850 - (char) -3587, -282324780 + -(char) -22892, (int) k);
    cache[223] = decodeString(282455850 - (char) -3586, -282324780 + -(char) -17600, (int) k);
    cache[224] = decodeString(282455850 - (char) -3561, -282324780 + -(char) -22799, (int) k);
    cache[225] = decodeString(282455850 - (char) -3560, 282324780 + (char) -4140, (int) k);
    cache[226] = decodeString(282455850 - (char) -3559, 282324780 + (char) -8290, (int) k);
    cache[227] = decodeString(282455850 - (char) -3558, 282324780 + (char) -13248, (int) k);
    cache[228] = decodeString(282455850 - (char) -3565, -282324780 + -(char) -19030, (int) k);
    cache[229] = decodeString(282455850 - (char) -3564, -282324780 + -(char) -9112, (int) k);
    cache[230] = decodeString(282455850 - (char) -3563, -282324780 + -(char) -2433, (int) k);
    cache[231] = decodeString(282455850 - (char) -3562, 282324780 + (char) -4003, (int) k);
    cache[232] = decodeString(282455850 - (char) -3569, 282324780 + (char) -12408, (int) k);
    cache[233] = decodeString(282455850 - (char) -3568, -282324780 + -(char) -3408, (int) k);
    cache[234] = decodeString(282455850 - (char) -3567, -282455850 - -(char) -2479, (int) k);
    cache[235] = decodeString(282455850 - (char) -3566, -282324780 + -(char) -28172, (int) k);
    cache[236] = decodeString(282455850 - (char) -3573, -282324780 + -(char) -8156, (int) k);
    cache[237] = decodeString(282455850 - (char) -3572, 282324780 + (char) -1761, (int) k);
    cache[238] = decodeString(282455850 - (char) -3571, -282324780 + -(char) -28319, (int) k);
    cache[239] = decodeString(282455850 - (char) -3570, 282324780 + (char) -5558, (int) k);
    cache[240] = decodeString(282455850 - (char) -3545, -282324780 + -(char) -23203, (int) k);
    cache[241] = decodeString(282455850 - (char) -3544, -282324780 + -(char) -194, (int) k);
    cache[242] = decodeString(282455850 - (char) -3543, 282324780 + (char) -11194, (int) k);
    cache[243] = decodeString(282455850 - (char) -3542, -282324780 + -(char) -14248, (int) k);
    cache[244] = decodeString(282455850 - (char) -3549, -282324780 + -(char) -12644, (int) k);
    cache[245] = decodeString(282455850 - (char) -3548, -282324780 + -(char) -2254, (int) k);
    cache[246] = decodeString(282455850 - (char) -3547, -282324780 + -(char) -26854, (int) k);
    cache[247] = decodeString(282455850 - (char) -3546, -282455850 - -(char) -808, (int) k);
    cache[248] = decodeString(282455850 - (char) -3553, 282324780 + (char) -1453, (int) k);
    cache[249] = decodeString(282455850 - (char) -3552, -282324780 + -(char) -10535, (int) k);
    cache[250] = decodeString(282455850 - (char) -3551, -282324780 + -(char) -27645, (int) k);
    cache[251] = decodeString(282455850 - (char) -3550, -282324780 + -(char) -22714, (int) k);
    cache[252] = decodeString(282455850 - (char) -3557, 282324780 + (char) -23644, (int) k);
    cache[253] = decodeString(282455850 - (char) -3556, -282324780 + -(char) -7678, (int) k);
    cache[254] = decodeString(282455850 - (char) -3555, 282455850 - (char) -2703, (int) k);
    cache[255] = decodeString(282455850 - (char) -3554, -282324780 + -(char) -11589, (int) k);
    cache[256] = decodeString(282455850 - (char) -3529, -282324780 + -(char) -27037, (int) k);
    cache[257] = decodeString(282455850 - (char) -3528, -282324780 + -(char) -5513, (int) k);
    cache[258] = decodeString(282455850 - (char) -3527, -282324780 + -(char) -6450, (int) k);
    cache[259] = decodeString(282455850 - (char) -3526, 282324780 + (char) -28003, (int) k);
    cache[260] = decodeString(282455850 - (char) -3533, 282455850 - (char) -4240, (int) k);
    cache[261] = decodeString(282455850 - (char) -3532, -282324780 + -(char) -25585, (int) k);
    cache[262] = decodeString(282455850 - (char) -3531, -282324780 + -(char) -22760, (int) k);
    cache[263] = decodeString(282455850 - (char) -3530, 282324780 + (char) -11679, (int) k);
    cache[264] = decodeString(282455850 - (char) -3537, 282324780 + (char) -14097, (int) k);
    cache[265] = decodeString(282455850 - (char) -3536, 282455850 - (char) -2635, (int) k);
    cache[266] = decodeString(282455850 - (char) -3535, -282455850 - -(char) -1710, (int) k);
    cache[267] = decodeString(282455850 - (char) -3534, -282324780 + -(char) -1401, (int) k);
    cache[268] = decodeString(282455850 - (char) -3541, 282455850 - (char) -3734, (int) k);
    cache[269] = decodeString(282455850 - (char) -3540, 282455850 - (char) -4081, (int) k);
    cache[270] = decodeString(282455850 - (char) -3539, -282455850 - -(char) -3960, (int) k);
    cache[271] = decodeString(282455850 - (char) -3538, -282324780 + -(char) -20174, (int) k);
    cache[272] = decodeString(282455850 - (char) -3513, 282324780 + (char) -4997, (int) k);
    cache[273] = decodeString(282455850 - (char) -3512, -282455850 - -(char) -717, (int) k);
    cache[274] = decodeString(282455850 - (char) -3511, 282324780 + (char) -12812, (int) k);
    cache[275] = decodeString(282455850 - (char) -3510, -282324780 + -(char) -2591, (int) k);
    cache[276] = decodeString(282455850 - (char) -3517, -282455850 - -(char) -942, (int) k);
    cache[277] = decodeString(282455850 - (char) -3516, 282324780 + (char) -21675, (int) k);
    cache[278] = decodeString(282455850 - (char) -3515, -282324780 + -(char) -12875, (int) k);
    cache[279] = decodeString(282455850 - (char) -3514, 282324780 + (char) -15162, (int) k);
    cache[280] = decodeString(282455850 - (char) -3521, 282324780 + (char) -296, (int) k);
    cache[281] = decodeString(282455850 - (char) -3520, -282324780 + -(char) -21595, (int) k);
    cache[282] = decodeString(282455850 - (char) -3519, -282324780 + -(char) -18014, (int) k);
    cache[283] = decodeString(282455850 - (char) -3518, 282324780 + (char) -12822, (int) k);
    cache[284] = decodeString(282455850 - (char) -3525, -282324780 + -(char) -5288, (int) k);
    cache[285] = decodeString(282455850 - (char) -3524, -282324780 + -(char) -6897, (int) k);
    cache[286] = decodeString(282455850 - (char) -3523, -282324780 + -(char) -5203, (int) k);
    cache[287] = decodeString(282455850 - (char) -3522, -282324780 + -(char) -27947, (int) k);
    cache[288] = decodeString(282455850 - (char) -3497, -282324780 + -(char) -11867, (int) k);
    cache[289] = decodeString(282455850 - (char) -3496, -282324780 + -(char) -11495, (int) k);
    cache[290] = decodeString(282455850 - (char) -3495, -282324780 + -(char) -13657, (int) k);
    cache[291] = decodeString(282455850 - (char) -3494, -282324780 + -(char) -7239, (int) k);
    cache[292] = decodeString(282455850 - (char) -3501, 282455850 - (char) -3214, (int) k);
    cache[293] = decodeString(282455850 - (char) -3500, 282324780 + (char) -23182, (int) k);
    cache[294] = decodeString(282455850 - (char) -3499, -282324780 + -(char) -26415, (int) k);
    cache[295] = decodeString(282455850 - (char) -3498, 282324780 + (char) -5772, (int) k);
    cache[296] = decodeString(282455850 - (char) -3505, 282324780 + (char) -8947, (int) k);
    cache[297] = decodeString(282455850 - (char) -3504, 282324780 + (char) -6148, (int) k);
    cache[298] = decodeString(282455850 - (char) -3503, 282324780 + (char) -6560, (int) k);
    cache[299] = decodeString(282455850 - (char) -3502, -282324780 + -(char) -14364, (int) k);
    cache[300] = decodeString(282455850 - (char) -3509, -282324780 + -(char) -24193, (int) k);
    cache[301] = decodeString(282455850 - (char) -3508, -282324780 + -(char) -14523, (int) k);
    cache[302] = decodeString(282455850 - (char) -3507, 282324780 + (char) -17668, (int) k);
    cache[303] = decodeString(282455850 - (char) -3506, -282324780 + -(char) -21582, (int) k);
    cache[304] = decodeString(282455850 - (char) -3481, 282324780 + (char) -12187, (int) k);
    cache[305] = decodeString(282455850 - (char) -3480, -282324780 + -(char) -15377, (int) k);
    cache[306] = decodeString(282455850 - (char) -3479, 282324780 + (char) -25903, (int) k);
    cache[307] = decodeString(282455850 - (char) -3478, 282324780 + (char) -28100, (int) k);
    cache[308] = decodeString(282455850 - (char) -3485, 282324780 + (char) -10104, (int) k);
    cache[309] = decodeString(282455850 - (char) -3484, 282324780 + (char) -26248, (int) k);
    cache[310] = decodeString(282455850 - (char) -3483, 282324780 + (char) -9788, (int) k);
    cache[311] = decodeString(282455850 - (char) -3482, 282324780 + (char) -13818, (int) k);
    cache[312] = decodeString(282455850 - (char) -3489, 282324780 + (char) -8665, (int) k);
    cache[313] = decodeString(282455850 - (char) -3488, -282324780 + -(char) -22157, (int) k);
    cache[314] = decodeString(282455850 - (char) -3487, -282324780 + -(char) -26827, (int) k);
    cache[315] = decodeString(282455850 - (char) -3486, -282324780 + -(char) -13425, (int) k);
    cache[316] = decodeString(282455850 - (char) -3493, 282324780 + (char) -8430, (int) k);
    cache[317] = decodeString(282455850 - (char) -3492, -282324780 + -(char) -18302, (int) k);
    cache[318] = decodeString(282455850 - (char) -3491, 282324780 + (char) -19565, (int) k);
    cache[319] = decodeString(282455850 - (char) -3490, -282324780 + -(char) -381, (int) k);
    cache[320] = decodeString(282455850 - (char) -3465, -282324780 + -(char) -19101, (int) k);
    cache[321] = decodeString(282455850 - (char) -3464, 282324780 + (char) -5172, (int) k);
    cache[322] = decodeString(282455850 - (char) -3463, 282324780 + (char) -15385, (int) k);
    cache[323] = decodeString(282455850 - (char) -3462, 282324780 + (char) -10397, (int) k);
    cache[324] = decodeString(282455850 - (char) -3469, -282324780 + -(char) -27299, (int) k);
    cache[325] = decodeString(282455850 - (char) -3468, -282324780 + -(char) -1342, (int) k);
    cache[326] = decodeString(282455850 - (char) -3467, 282324780 + (char) -13301, (int) k);
    cache[327] = decodeString(282455850 - (char) -3466, -282324780 + -(char) -8603, (int) k);
    cache[328] = decodeString(282455850 - (char) -3473, 282324780 + (char) -13779, (int) k);
    cache[329] = decodeString(282455850 - (char) -3472, 282324780 + (char) -6391, (int) k);
    cache[330] = decodeString(282455850 - (char) -3471, 282324780 + (char) -5756, (int) k);
    cache[331] = decodeString(282455850 - (char) -3470, 282324780 + (char) -3460, (int) k);
    cache[332] = decodeString(282455850 - (char) -3477, -282455850 - -(char) -3337, (int) k);
    cache[333] = decodeString(282455850 - (char) -3476, 282455850 - (char) -1068, (int) k);
    cache[334] = decodeString(282455850 - (char) -3475, -282324780 + -(char) -2472, (int) k);
    cache[335] = decodeString(282455850 - (char) -3474, -282324780 + -(char) -5753, (int) k);
    cache[336] = decodeString(282455850 - (char) -3449, 282324780 + (char) -1285, (int) k);
    cache[337] = decodeString(282455850 - (char) -3448, -282455850 - -(char) -530, (int) k);
    cache[338] = decodeString(282455850 - (char) -3447, -282324780 + -(char) -1470, (int) k);
    cache[339] = decodeString(282455850 - (char) -3446, -282324780 + -(char) -21454, (int) k);
    cache[340] = decodeString(282455850 - (char) -3453, -282324780 + -(char) -20674, (int) k);
    cache[341] = decodeString(282455850 - (char) -3452, 282324780 + (char) -4058, (int) k);
    cache[342] = decodeString(282455850 - (char) -3451, 282324780 + (char) -25322, (int) k);
    cache[343] = decodeString(282455850 - (char) -3450, 282324780 + (char) -1455, (int) k);
    cache[344] = decodeString(282455850 - (char) -3457, -282324780 + -(char) -9790, (int) k);
    cache[345] = decodeString(282455850 - (char) -3456, 282324780 + (char) -20444, (int) k);
    cache[346] = decodeString(282455850 - (char) -3455, -282324780 + -(char) -23849, (int) k);
    cache[347] = decodeString(282455850 - (char) -3454, 282324780 + (char) -23228, (int) k);
    cache[348] = decodeString(282455850 - (char) -3461, -282324780 + -(char) -13857, (int) k);
    cache[349] = decodeString(282455850 - (char) -3460, -282324780 + -(char) -10734, (int) k);
    cache[350] = decodeString(282455850 - (char) -3459, 282324780 + (char) -23959, (int) k);
    cache[351] = decodeString(282455850 - (char) -3458, 282324780 + (char) -15534, (int) k);
    cache[352] = decodeString(282455850 - (char) -3433, 282324780 + (char) -24512, (int) k);
    cache[353] = decodeString(282455850 - (char) -3432, 282324780 + (char) -22598, (int) k);
    cache[354] = decodeString(282455850 - (char) -3431, 282324780 + (char) -3302, (int) k);
    cache[355] = decodeString(282455850 - (char) -3430, 282455850 - (char) -3627, (int) k);
    cache[356] = decodeString(282455850 - (char) -3437, -282324780 + -(char) -22117, (int) k);
    cache[357] = decodeString(282455850 - (char) -3436, -282324780 + -(char) -19759, (int) k);
    cache[358] = decodeString(282455850 - (char) -3435, -282324780 + -(char) -4590, (int) k);
    cache[359] = decodeString(282455850 - (char) -3434, -282324780 + -(char) -20282, (int) k);
    cache[360] = decodeString(282455850 - (char) -3441, -282324780 + -(char) -24521, (int) k);
    cache[361] = decodeString(282455850 - (char) -3440, 282455850 - (char) -4228, (int) k);
    cache[362] = decodeString(282455850 - (char) -3439, 282455850 - (char) -2987, (int) k);
    cache[363] = decodeString(282455850 - (char) -3438, 282455850 - (char) -3707, (int) k);
    cache[364] = decodeString(282455850 - (char) -3445, 282324780 + (char) -2489, (int) k);
    cache[365] = decodeString(282455850 - (char) -3444, 282324780 + (char) -12146, (int) k);
    cache[366] = decodeString(282455850 - (char) -3443, -282324780 + -(char) -4758, (int) k);
    cache[367] = decodeString(282455850 - (char) -3442, 282324780 + (char) -10019, (int) k);
    cache[368] = decodeString(282455850 - (char) -3417, 282324780 + (char) -22017, (int) k);
    cache[369] = decodeString(282455850 - (char) -3416, 282324780 + (char) -17171, (int) k);
    cache[370] = decodeString(282455850 - (char) -3415, 282324780 + (char) -10977, (int) k);
    cache[371] = decodeString(282455850 - (char) -3414, -282324780 + -(char) -20683, (int) k);
    cache[372] = decodeString(282455850 - (char) -3421, 282324780 + (char) -24160, (int) k);
    cache[373] = decodeString(282455850 - (char) -3420, 282455850 - (char) -594, (int) k);
    cache[374] = decodeString(282455850 - (char) -3419, -282324780 + -(char) -24338, (int) k);
    cache[375] = decodeString(282455850 - (char) -3418, 282455850 - (char) -3918, (int) k);
    cache[376] = decodeString(282455850 - (char) -3425, -282324780 + -(char) -11688, (int) k);
    cache[377] = decodeString(282455850 - (char) -3424, -282324780 + -(char) -7209, (int) k);
    cache[378] = decodeString(282455850 - (char) -3423, 282324780 + (char) -3293, (int) k);
    cache[379] = decodeString(282455850 - (char) -3422, -282324780 + -(char) -2836, (int) k);
    cache[380] = decodeString(282455850 - (char) -3429, 282324780 + (char) -9380, (int) k);
    cache[381] = decodeString(282455850 - (char) -3428, -282324780 + -(char) -13971, (int) k);
    cache[382] = decodeString(282455850 - (char) -3427, 282324780 + (char) -5872, (int) k);
    cache[383] = decodeString(282455850 - (char) -3426, 282324780 + (char) -7842, (int) k);
    cache[384] = decodeString(282455850 - (char) -3401, -282324780 + -(char) -28019, (int) k);
    cache[385] = decodeString(282455850 - (char) -3400, 282324780 + (char) -25815, (int) k);
    cache[386] = decodeString(282455850 - (char) -3399, -282324780 + -(char) -1529, (int) k);
    cache[387] = decodeString(282455850 - (char) -3398, 282324780 + (char) -4959, (int) k);
    cache[388] = decodeString(282455850 - (char) -3405, -282455850 - -(char) -3938, (int) k);
    cache[389] = decodeString(282455850 - (char) -3404, 282324780 + (char) -2162, (int) k);
    cache[390] = decodeString(282455850 - (char) -3403, -282324780 + -(char) -5708, (int) k);
    cache[391] = decodeString(282455850 - (char) -3402, 282324780 + (char) -26640, (int) k);
    cache[392] = decodeString(282455850 - (char) -3409, -282324780 + -(char) -24550, (int) k);
    cache[393] = decodeString(282455850 - (char) -3408, -282324780 + -(char) -15515, (int) k);
    cache[394] = decodeString(282455850 - (char) -3407, -282324780 + -(char) -26841, (int) k);
    cache[395] = decodeString(282455850 - (char) -3406, -282324780 + -(char) -25882, (int) k);
    cache[396] = decodeString(282455850 - (char) -3413, 282455850 - (char) -994, (int) k);
    cache[397] = decodeString(282455850 - (char) -3412, -282324780 + -(char) -9526, (int) k);
    cache[398] = decodeString(282455850 - (char) -3411, -282324780 + -(char) -12795, (int) k);
    cache[399] = decodeString(282455850 - (char) -3410, -282324780 + -(char) -13450, (int) k);
    cache[400] = decodeString(282455850 - (char) -3385, -282324780 + -(char) -17950, (int) k);
    cache[401] = decodeString(282455850 - (char) -3384, -282324780 + -(char) -25044, (int) k);
    cache[402] = decodeString(282455850 - (char) -3383, 282455850 - (char) -2838, (int) k);
    cache[403] = decodeString(282455850 - (char) -3382, 282324780 + (char) -22880, (int) k);
    cache[404] = decodeString(282455850 - (char) -3389, 282324780 + (char) -3205, (int) k);
    cache[405] = decodeString(282455850 - (char) -3388, 282324780 + (char) -21716, (int) k);
    cache[406] = decodeString(282455850 - (char) -3387, -282324780 + -(char) -31, (int) k);
    cache[407] = decodeString(282455850 - (char) -3386, -282324780 + -(char) -5695, (int) k);
    cache[408] = decodeString(282455850 - (char) -3393, -282324780 + -(char) -16568, (int) k);
    cache[409] = decodeString(282455850 - (char) -3392, 282455850 - (char) -1808, (int) k);
    cache[410] = decodeString(282455850 - (char) -3391, 282324780 + (char) -10385, (int) k);
    cache[411] = decodeString(282455850 - (char) -3390, 282324780 + (char) -15633, (int) k);
    cache[412] = decodeString(282455850 - (char) -3397, 282324780 + (char) -20049, (int) k);
    cache[413] = decodeString(282455850 - (char) -3396, 282324780 + (char) -23639, (int) k);
    cache[414] = decodeString(282455850 - (char) -3395, -282324780 + -(char) -16434, (int) k);
    cache[415] = decodeString(282455850 - (char) -3394, 282324780 + (char) -20480, (int) k);
    cache[416] = decodeString(282455850 - (char) -3369, 282455850 - (char) -387, (int) k);
    cache[417] = decodeString(282455850 - (char) -3368, 282324780 + (char) -26133, (int) k);
    cache[418] = decodeString(282455850 - (char) -3367, 282324780 + (char) -12940, (int) k);
    cache[419] = decodeString(282455850 - (char) -3366, -282324780 + -(char) -14911, (int) k);
    cache[420] = decodeString(282455850 - (char) -3373, -282324780 + -(char) -8172, (int) k);
    cache[421] = decodeString(282455850 - (char) -3372, 282324780 + (char) -10036, (int) k);
    cache[422] = decodeString(282455850 - (char) -3371, -282324780 + -(char) -7466, (int) k);
    cache[423] = decodeString(282455850 - (char) -3370, 282324780 + (char) -6335, (int) k);
    cache[424] = decodeString(282455850 - (char) -3377, 282324780 + (char) -1121, (int) k);
    cache[425] = decodeString(282455850 - (char) -3376, 282324780 + (char) -3690, (int) k);
    cache[426] = decodeString(282455850 - (char) -3375, 282324780 + (char) -13319, (int) k);
    cache[427] = decodeString(282455850 - (char) -3374, 282324780 + (char) -2707, (int) k);
    cache[428] = decodeString(282455850 - (char) -3381, -282324780 + -(char) -12605, (int) k);
    cache[429] = decodeString(282455850 - (char) -3380, -282324780 + -(char) -1407, (int) k);
    cache[430] = decodeString(282455850 - (char) -3379, 282324780 + (char) -21436, (int) k);
    cache[431] = decodeString(282455850 - (char) -3378, -282324780 + -(char) -2906, (int) k);
    cache[432] = decodeString(282455850 - (char) -3353, 282455850 - (char) -1701, (int) k);
    cache[433] = decodeString(282455850 - (char) -3352, -282324780 + -(char) -3623, (int) k);
    cache[434] = decodeString(282455850 - (char) -3351, 282324780 + (char) -607, (int) k);
    cache[435] = decodeString(282455850 - (char) -3350, 282324780 + (char) -25311, (int) k);
    cache[436] = decodeString(282455850 - (char) -3357, 282324780 + (char) -16286, (int) k);
    cache[437] = decodeString(282455850 - (char) -3356, 282324780 + (char) -17667, (int) k);
    cache[438] = decodeString(282455850 - (char) -3355, 282324780 + (char) -6623, (int) k);
    cache[439] = decodeString(282455850 - (char) -3354, 282324780 + (char) -10008, (int) k);
    cache[440] = decodeString(282455850 - (char) -3361, 282324780 + (char) -15862, (int) k);
    cache[441] = decodeString(282455850 - (char) -3360, -282324780 + -(char) -849, (int) k);
    cache[442] = decodeString(282455850 - (char) -3359, -282455850 - -(char) -866, (int) k);
    cache[443] = decodeString(282455850 - (char) -3358, 282324780 + (char) -28453, (int) k);
    cache[444] = decodeString(282455850 - (char) -3365, 282455850 - (char) -1223, (int) k);
    cache[445] = decodeString(282455850 - (char) -3364, 282324780 + (char) -26216, (int) k);
    cache[446] = decodeString(282455850 - (char) -3363, 282324780 + (char) -14915, (int) k);
    cache[447] = decodeString(282455850 - (char) -3362, -282324780 + -(char) -23832, (int) k);
    cache[448] = decodeString(282455850 - (char) -3337, 282324780 + (char) -7231, (int) k);
    cache[449] = decodeString(282455850 - (char) -3336, 282324780 + (char) -6252, (int) k);
    cache[450] = decodeString(282455850 - (char) -3335, 282324780 + (char) -17736, (int) k);
    cache[451] = decodeString(282455850 - (char) -3334, 282324780 + (char) -24399, (int) k);
    cache[452] = decodeString(282455850 - (char) -3341, 282324780 + (char) -3317, (int) k);
    cache[453] = decodeString(282455850 - (char) -3340, 282324780 + (char) -1568, (int) k);
    cache[454] = decodeString(282455850 - (char) -3339, -282324780 + -(char) -6292, (int) k);
    cache[455] = decodeString(282455850 - (char) -3338, -282324780 + -(char) -25988, (int) k);
    cache[456] = decodeString(282455850 - (char) -3345, 282324780 + (char) -9112, (int) k);
    cache[457] = decodeString(282455850 - (char) -3344, -282324780 + -(char) -7739, (int) k);
    cache[458] = decodeString(282455850 - (char) -3343, -282324780 + -(char) -20428, (int) k);
    cache[459] = decodeString(282455850 - (char) -3342, 282324780 + (char) -2838, (int) k);
    cache[460] = decodeString(282455850 - (char) -3349, -282455850 - -(char) -146, (int) k);
    cache[461] = decodeString(282455850 - (char) -3348, 282324780 + (char) -26354, (int) k);
    cache[462] = decodeString(282455850 - (char) -3347, -282324780 + -(char) -14246, (int) k);
    cache[463] = decodeString(282455850 - (char) -3346, 282324780 + (char) -26884, (int) k);
    cache[464] = decodeString(282455850 - (char) -3321, 282324780 + (char) -13705, (int) k);
    cache[465] = decodeString(282455850 - (char) -3320, 282324780 + (char) -15716, (int) k);
    cache[466] = decodeString(282455850 - (char) -3319, 282324780 + (char) -21696, (int) k);
    cache[467] = decodeString(282455850 - (char) -3318, -282324780 + -(char) -25082, (int) k);
    cache[468] = decodeString(282455850 - (char) -3325, -282324780 + -(char) -21464, (int) k);
    cache[469] = decodeString(282455850 - (char) -3324, -282324780 + -(char) -22078, (int) k);
    cache[470] = decodeString(282455850 - (char) -3323, -282324780 + -(char) -24523, (int) k);
    cache[471] = decodeString(282455850 - (char) -3322, 282324780 + (char) -13666, (int) k);
    cache[472] = decodeString(282455850 - (char) -3329, 282324780 + (char) -2414, (int) k);
    cache[473] = decodeString(282455850 - (char) -3328, 282324780 + (char) -19554, (int) k);
    // From here the first-argument literal jumps to the −4297 range: −4297 gives 4297 − 4310 =
    // −13, so the low 16 bits are 65523, near the top of the 16-bit range.
    cache[474] = decodeString(282455850 - (char) -3327, -282324780 + -(char) -2462, (int) k);
    cache[475] = decodeString(282455850 - (char) -3326, -282324780 + -(char) -11875, (int) k);
    cache[476] = decodeString(282455850 - (char) -3333, 282324780 + (char) -16976, (int) k);
    cache[477] = decodeString(282455850 - (char) -3332, -282455850 - -(char) -1120, (int) k);
    cache[478] = decodeString(282455850 - (char) -3331, -282324780 + -(char) -4006, (int) k);
    cache[479] = decodeString(282455850 - (char) -3330, -282324780 + -(char) -19913, (int) k);
    cache[480] = decodeString(282455850 - (char) -3305, 282324780 + (char) -11181, (int) k);
    cache[481] = decodeString(282455850 - (char) -3304, -282324780 + -(char) -11320, (int) k);
    cache[482] = decodeString(282455850 - (char) -3303, 282324780 + (char) -7714, (int) k);
    cache[483] = decodeString(282455850 - (char) -3302, 282324780 + (char) -3967, (int) k);
    cache[484] = decodeString(282455850 - (char) -3309, -282324780 + -(char) -18958, (int) k);
    cache[485] = decodeString(282455850 - (char) -3308, 282324780 + (char) -15059, (int) k);
    cache[486] = decodeString(282455850 - (char) -3307, -282324780 + -(char) -9275, (int) k);
    cache[487] = decodeString(282455850 - (char) -3306, 282324780 + (char) -7523, (int) k);
    cache[488] = decodeString(282455850 - (char) -3313, 282324780 + (char) -18619, (int) k);
    cache[489] = decodeString(282455850 - (char) -3312, 282324780 + (char) -2400, (int) k);
    cache[490] = decodeString(282455850 - (char) -3311, -282324780 + -(char) -2256, (int) k);
    cache[491] = decodeString(282455850 - (char) -3310, 282324780 + (char) -18850, (int) k);
    cache[492] = decodeString(282455850 - (char) -3317, -282324780 + -(char) -20594, (int) k);
    cache[493] = decodeString(282455850 - (char) -3316, 282324780 + (char) -1292, (int) k);
    cache[494] = decodeString(282455850 - (char) -3315, -282324780 + -(char) -483, (int) k);
    cache[495] = decodeString(282455850 - (char) -3314, 282324780 + (char) -27445, (int) k);
    cache[496] = decodeString(282455850 - (char) -3289, 282324780 + (char) -15517, (int) k);
    cache[497] = decodeString(282455850 - (char) -3288, -282455850 - -(char) -2524, (int) k);
    cache[498] = decodeString(282455850 - (char) -3287, -282324780 + -(char) -19759, (int) k);
    cache[499] = decodeString(282455850 - (char) -3286, -282455850 - -(char) -3225, (int) k);
    cache[500] = decodeString(282455850 - (char) -3293, 282324780 + (char) -13875, (int) k);
    cache[501] = decodeString(282455850 - (char) -3292, 282324780 + (char) -14013, (int) k);
    cache[502] = decodeString(282455850 - (char) -3291, -282455850 - -(char) -867, (int) k);
    cache[503] = decodeString(282455850 - (char) -3290, 282324780 + (char) -23769, (int) k);
    cache[504] = decodeString(282455850 - (char) -3297, 282324780 + (char) -13643, (int) k);
    cache[505] = decodeString(282455850 - (char) -3296, -282324780 + -(char) -3520, (int) k);
    cache[506] = decodeString(282455850 - (char) -3295, -282324780 + -(char) -17724, (int) k);
    cache[507] = decodeString(282455850 - (char) -3294, -282324780 + -(char) -5753, (int) k);
    cache[508] = decodeString(282455850 - (char) -3301, -282324780 + -(char) -15458, (int) k);
    cache[509] = decodeString(282455850 - (char) -3300, 282455850 - (char) -3923, (int) k);
    cache[510] = decodeString(282455850 - (char) -3299, 282324780 + (char) -11273, (int) k);
    cache[511] = decodeString(282455850 - (char) -3298, -282324780 + -(char) -5462, (int) k);
    cache[512] = decodeString(282455850 - (char) -4297, -282455850 - -(char) -3872, (int) k);
    cache[513] = decodeString(282455850 - (char) -4296, 282455850 - (char) -2556, (int) k);
    cache[514] = decodeString(282455850 - (char) -4295, 282324780 + (char) -2688, (int) k);
    cache[515] = decodeString(282455850 - (char) -4294, 282324780 + (char) -20078, (int) k);
    cache[516] = decodeString(282455850 - (char) -4301, -282324780 + -(char) -16677, (int) k);
    cache[517] = decodeString(282455850 - (char) -4300, 282324780 + (char) -12743, (int) k);
    cache[518] = decodeString(282455850 - (char) -4299, 282324780 + (char) -19110, (int) k);
    cache[519] = decodeString(282455850 - (char) -4298, -282324780 + -(char) -19636, (int) k);
    cache[520] = decodeString(282455850 - (char) -4305, -282324780 + -(char) -17361, (int) k);
    cache[521] = decodeString(282455850 - (char) -4304, -282324780 + -(char) -24561, (int) k);
    cache[522] = decodeString(282455850 - (char) -4303, 282324780 + (char) -25822, (int) k);
    cache[523] = decodeString(282455850 - (char) -4302, -282324780 + -(char) -28424, (int) k);
    // Slot 524 is the last index that cache and decryptedStrings can hold, so no further slots can
    // be written without enlarging both arrays in the static block.
    cache[524] = decodeString(282455850 - (char) -4309, -282324780 + -(char) -24611, (int) k);
  }


    // --- Reflection lookup methods ---

    private static Class resolveClass(long encodedId, long callerId) {
        // decryptEntry both picks the slot and, on first use, decodes its text; afterwards idx
        // addresses the same position in cache and decryptedStrings.
        int idx = decryptEntry(encodedId, callerId);
        // Read after decryptEntry so the entry reflects any earlier resolution of this slot; a
        // Class stored by a previous call is returned at the end without touching Class.forName.
        Object entry = cache[idx];

        try {
            // Only an unresolved String slot is loaded; a Class entry, including the primitive
            // ones populate set, skips straight to the cast below.
            if (entry instanceof String) {
                // The one-argument Class.forName uses this class's defining loader and runs the
                // target's static initialiser; the text comes from decryptedStrings, not from the
                // cached String, which is the not-yet-decoded form.
                Class clazz = Class.forName(decryptedStrings[idx]);
                // Replacing the String with the loaded class means the next call for this slot
                // takes the fast path and never repeats the lookup or the decoding.
                cache[idx] = clazz;
                return clazz;
            }
        } catch (Exception e) {
            // Only Exception subclasses are caught, so ClassNotFoundException becomes an unchecked
            // RuntimeException whose message is the exception's toString; errors such as
            // ExceptionInInitializerError pass through unchanged.
            throw new RuntimeException(e.toString());
        }
        // The cast throws ClassCastException if the slot has already been filled with a Field or
        // Method by another resolve method, so each slot must be used for one kind of member only.
        return (Class) entry;
    }

    /**
     * Returns the first field declared directly on clazz whose name and type both match, or null;
     * inherited fields are not considered here, since getDeclaredFields lists only this class's
     * own fields, private ones included.
     */
    private static Field findDeclaredField(Class clazz, String name, Class fieldType) {
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; ++i) {
            // The type is compared with == on Class objects, so a field with the right name but a
            // type from a different class loader, or a boxed instead of a primitive type, does not
            // match.
            if (fields[i].getName().equals(name) && fields[i].getType() == fieldType) {
                return fields[i];
            }
        }
        return null;
    }

    /**
     * Looks in clazz and then, depth first, in each of its direct interfaces and their
     * super-interfaces, returning the first hit; this is how interface constants are found when
     * they are not declared on the class being searched.
     */
    private static Field findField(Class clazz, String name, Class fieldType) {
        // Checked before any interface so a field declared on the class itself wins over one with
        // the same name and type in an interface.
        Field f = findDeclaredField(clazz, name, fieldType);
        if (f != null) {
            return f;
        }
        // getInterfaces returns only the direct interfaces; the recursive call on each one reaches
        // their own super-interfaces in declaration order.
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

    /**
     * Returns the Field for a slot whose decoded text has the form classId, char 8, field name,
     * char 8, typeId, where both ids are base-36 numbers resolved with resolveClass. The found
     * Field replaces the String in cache, so only the first call per slot parses and searches; a
     * slot that holds something other than a String or Field makes the cast throw.
     */
    public static Field resolveField(long encodedId, long callerId) {
        // Both ids come from the caller; the same pair must be used each time, since decryptEntry
        // derives the slot index from both of them together.
        int idx = decryptEntry(encodedId, callerId);
        Object entry = cache[idx];

        // A Field stored by an earlier call is returned directly, skipping the parse, the class
        // loading and the hierarchy walk.
        if (!(entry instanceof String)) {
            return (Field) entry;
        }

        // The decoded text, not the String in cache, is what gets parsed; decryptEntry guarantees
        // it is non-null whenever cache still holds a String.
        String encoded = decryptedStrings[idx];
        // indexOf(8) searches for the character with code 8, the separator between the three
        // parts.
        int pos = encoded.indexOf(8);
        // Example: for text "1z", char 8, "count", char 8, "a", the first separator is at index 2
        // and "1z" in base 36 is 1 × 36 + 35 = 71.
        long classId = Long.parseLong(encoded.substring(0, pos), 36);
        // The class id is passed with 0 as the second argument, so decryptEntry uses it as its key
        // unchanged when picking the owner's slot.
        Class clazz = resolveClass(classId, 0L);
        // Searching from pos + 1 finds the second separator; in the example it is at index 8, so
        // the field name is the text at indices 3 to 7, "count".
        int nameEnd = encoded.indexOf(8, pos + 1);
        String fieldName = encoded.substring(pos + 1, nameEnd);
        // The type id runs to the end of the text with no closing separator, unlike the type
        // segments in resolveMethod; in the example "a" gives 10.
        long typeId = Long.parseLong(encoded.substring(nameEnd + 1), 36);
        Class fieldType = resolveClass(typeId, 0L);

        // The walk starts at the owner class and climbs through superclasses; at each step it
        // checks declared fields first, then the interfaces of that class.
        Class searchClass = clazz;
        while (true) {
            // Declared fields are checked at each level before the interfaces of the same level,
            // so a class field shadows an interface field of the same name and type.
            Field field = findDeclaredField(searchClass, fieldName, fieldType);
            if (field != null) {
                cache[idx] = field;
                return field;
            }
            // Each direct interface is searched recursively through findField, so constants from
            // super-interfaces are found too.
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
            // The walk ends by name at java.lang.Object after its own fields and interfaces were
            // checked; reaching it without a match throws with the owner class, field type and
            // field name in the message.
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
            // Moving to the superclass only after the Object check keeps the loop from stepping
            // past the root of the hierarchy.
            searchClass = searchClass.getSuperclass();
            if (searchClass == null) {
                // When getSuperclass returns null, for example for an interface owner, the walk
                // continues from the class resolved from this fixed id rather than stopping with a
                // null class.
                searchClass = resolveClass(1362553483687025L, 0L);
            }
        }
    }

    /**
     * Returns the first method declared directly on clazz whose name, return type, parameter count
     * and parameter types all match exactly; overloads that differ only in parameters are told
     * apart by the type list. paramCount must not exceed paramTypes.length, or the inner loop
     * reads past the array.
     */
    private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int paramCount, Class[] paramTypes) {
        Method[] methods = clazz.getDeclaredMethods();
        for (int i = 0; i < methods.length; ++i) {
            // Name and return type are cheap to compare and filter out most methods before the
            // parameter array is fetched.
            if (!methods[i].getName().equals(name) || methods[i].getReturnType() != returnType) {
                continue;
            }
            Class[] params = methods[i].getParameterTypes();
            // Checking the count first lets the loop below index both arrays safely up to
            // paramCount.
            if (params.length != paramCount) {
                continue;
            }
            boolean match = true;
            // Each parameter type is compared by identity; the first mismatch rejects the
            // candidate and the outer loop moves on to the next declared method.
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
     * Declared methods of clazz come first, then each direct interface searched recursively, so
     * super-interfaces are covered depth first; returns null when nothing matches.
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

    /**
     * Returns the Method for a slot whose decoded text is classId, name, then one or more type
     * ids, each id in base 36 and every type id followed by char 8; the last type id is the return
     * type and the ones before it are the parameters in order. The result is cached in the slot,
     * and a failed search throws with the full signature in the message.
     */
    public static Method resolveMethod(long encodedId, long callerId) {
        // Same slot selection as resolveField; the two longs together determine the slot, so the
        // pair used to store a Method must be reused to read it.
        int idx = decryptEntry(encodedId, callerId);
        Object entry = cache[idx];

        // A Method stored by an earlier call comes back without parsing; a Field or Class in the
        // slot would make this cast throw ClassCastException.
        if (!(entry instanceof String)) {
            return (Method) entry;
        }

        // Parsed in three passes: owner id and name, a count of the type segments, and then the
        // segments themselves.
        String encoded = decryptedStrings[idx];

        // Parse class from first segment
        int delimPos = encoded.indexOf(8);
        // The owner id is the text before the first char 8, read in base 36.
        long classId = Long.parseLong(encoded.substring(0, delimPos), 36);
        Class clazz = resolveClass(classId, 0L);

        // Parse method name
        int nameEnd = encoded.indexOf(8, delimPos + 1);
        // Example: for "1z", char 8, "run", char 8, "a", char 8, "b", char 8, the separators sit
        // at 2, 6, 8 and 10, so nameEnd is 6 and the name is "run".
        String methodName = encoded.substring(delimPos + 1, nameEnd);

        // Count total segments
        int segCount = -1;
        // Counts separators after nameEnd: in the example the loop finds 8, then 10, then −1,
        // leaving segCount at 2, one per type segment because each segment ends with a separator.
        int pos = nameEnd;
        do {
            segCount++;
            pos++;
        } while ((pos = encoded.indexOf(8, pos)) > -1);

        // Parse parameter types (segCount - 1 params, since last segment is return type)
        Class[] paramTypes = new Class[segCount - 1];
        // Holds the last parsed type when the loop ends, which by the format is the return type;
        // if there were no type segments, the array above would already have thrown
        // NegativeArraySizeException.
        Class retType = null;
        // Parsing restarts just after the name's separator, at index 7 in the example.
        pos = nameEnd + 1;

        // In the example the first pass reads "a", value 10, into paramTypes[0] and the second
        // reads "b", value 11, as the return type; with a single segment there are no parameters
        // and that segment is the return type.
        for (int i = 0; i < segCount; ++i) {
            int sep = encoded.indexOf(8, pos);
            long segId = Long.parseLong(encoded.substring(pos, sep), 36);
            // Every segment, including the parameters, is assigned here; only the value from the
            // last pass survives as the return type.
            retType = resolveClass(segId, 0L);
            // The bound excludes the last segment, since paramTypes has one slot fewer than
            // segCount.
            if (i < paramTypes.length) {
                paramTypes[i] = retType;
            }
            // Steps past the separator; because each segment must end with char 8, the next
            // indexOf always finds one while segments remain.
            pos = sep + 1;
        }

        // Search for matching method
        Class searchClass = clazz;
        // First pass walks only the superclass chain and checks declared methods, so any class
        // method in the chain wins over an interface method with the same signature.
        while (true) {
            // paramTypes.length is passed as the count, keeping findDeclaredMethod's loop inside
            // the array.
            Method method = findDeclaredMethod(searchClass, methodName, retType, paramTypes.length, paramTypes);
            if (method != null) {
                cache[idx] = method;
                return method;
            }
            // java.lang.Object is the last class checked; after it the search moves on to the
            // interfaces.
            if (searchClass.getName().equals("java.lang.Object")) {
                break;
            }
            searchClass = searchClass.getSuperclass();
            // A null superclass, as for an interface owner, is replaced by the class resolved from
            // this fixed id, the same fallback used in resolveField.
            if (searchClass == null) {
                searchClass = resolveClass(1362553483687025L, 0L);
            }
        }

        // Fallback search through interfaces
        searchClass = clazz;
        // Second pass walks the same chain again from the owner, this time searching the
        // interfaces of each level in order, each interface recursively through findMethod.
        while (true) {
            // Only the direct interfaces of this level are listed here; super-interfaces are
            // reached through the recursion in findMethod.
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
            // Stops after the interfaces of java.lang.Object have been examined, which falls
            // through to the exception below.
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
        // retType is never null here because at least one type segment was parsed; the message
        // lists owner, return type, name and the comma-separated parameter types, as in
        // "NoSuchMethodException in A B run(C)".
        sb.append("NoSuchMethodException in ")
                .append(clazz.getName())
                .append(' ')
                .append(retType.getName())
                .append(' ')
                .append(methodName)
                .append('(');
        // The separator is added only between names, so one parameter gives "(C)" and none gives
        // "()".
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
        // A new zero-length array on every call, so callers never share an instance.
        return new Object[0];
    }

    public static Object[] packLong(long v1) {
        // new Long always creates a fresh box, unlike Long.valueOf, which may hand back a cached
        // instance for small values; the array's elements are therefore never identical across
        // calls.
        return new Object[]{ new Long(v1) };
    }

    public static Object[] packLongObject(long v1, Object o1) {
        // Boxes the long and keeps the object reference as is, in parameter order.
        return new Object[]{ new Long(v1), o1 };
    }

    public static Object[] packShortLong(short v1, long v2) {
        // The short becomes a Short and the long a Long, each a fresh object, in the same order as
        // the parameters.
        return new Object[]{ new Short(v1), new Long(v2) };
    }

    public static Object[] packPair(Object o1, Object o2) {
        // Stores both references unchanged; null elements are kept as null.
        return new Object[]{ o1, o2 };
    }

    public static Object[] packSingle(Object o1) {
        // One-element array holding the reference unchanged, null included.
        return new Object[]{ o1 };
    }

    public static Object[] packInt(int v1) {
        // new Integer creates a distinct box each time, even for values that Integer.valueOf would
        // return from its cache.
        return new Object[]{ new Integer(v1) };
    }

    public static Object[] packObjectLongObject(Object o1, long v1, Object o2) {
        // Middle element is the boxed long; the two outer references are kept unchanged.
        return new Object[]{ o1, new Long(v1), o2 };
    }

    public static Object[] packBoolean(boolean v1) {
        // new Boolean makes a new object rather than reusing Boolean.TRUE or Boolean.FALSE, so
        // identity comparisons against those constants fail.
        return new Object[]{ new Boolean(v1) };
    }

    public static Object[] packObjectLongLongObject(Object o1, long v1, long v2, Object o2) {
        // Four elements in parameter order, with each long boxed separately.
        return new Object[]{ o1, new Long(v1), new Long(v2), o2 };
    }

    public static Object[] packObjectInt(Object o1, int v1) {
        // Object first, then the boxed int.
        return new Object[]{ o1, new Integer(v1) };
    }

    public static Object[] packTriple(Object o1, Object o2, Object o3) {
        // Three references in parameter order, unchanged.
        return new Object[]{ o1, o2, o3 };
    }

    public static Object[] packBooleansInt(boolean v1, boolean v2, boolean v3, int v4) {
        // Three fresh Boolean boxes followed by a fresh Integer, in parameter order.
        return new Object[]{ new Boolean(v1), new Boolean(v2), new Boolean(v3), new Integer(v4) };
    }

    public static Object[] packQuad(Object o1, Object o2, Object o3, Object o4) {
        // Four references in parameter order, unchanged.
        return new Object[]{ o1, o2, o3, o4 };
    }

    public static Object[] packBooleanPair(boolean v1, boolean v2) {
        // Two fresh Boolean boxes in parameter order.
        return new Object[]{ new Boolean(v1), new Boolean(v2) };
    }

    public static Object[] packIntObject(int v1, Object o1) {
        // Boxed int first, then the reference.
        return new Object[]{ new Integer(v1), o1 };
    }

    public static Object[] packIntPair(int v1, int v2) {
        // Two fresh Integer boxes in parameter order.
        return new Object[]{ new Integer(v1), new Integer(v2) };
    }

    public static Object[] packObjectIntObject(Object o1, int v1, Object o2) {
        // Boxed int between the two references.
        return new Object[]{ o1, new Integer(v1), o2 };
    }

    public static Object[] packObjectBoolean(Object o1, boolean v1) {
        // Reference first, then a fresh Boolean box.
        return new Object[]{ o1, new Boolean(v1) };
    }

    // --- String decryption ---

    private static String decodeString(int encodedId, int localSeed, int globalSeed) {
        // The slot is the low 16 bits of encodedId XOR globalSeed XOR 45348, so it always falls in
        // 0 to 65535 and indexes encodedStrings and decodedStrings directly. Since XOR with fixed
        // values is one-to-one, for a given globalSeed different low 16 bits of encodedId give
        // different slots.
        int slot = (encodedId ^ globalSeed ^ 45348) & 0xFFFF;
        // Memoised: once a slot is decoded, later calls return the stored string even if localSeed
        // differs, so the first call for a slot fixes its text.
        if (decodedStrings[slot] == null) {
            // A copy of the encoded characters is XORed in place; the source string in
            // encodedStrings is left unchanged.
            char[] data = encodedStrings[slot].toCharArray();

            // XOR key lookup table
            int xorKey;
            // The table is chosen by the low 8 bits of the first encoded character, read before
            // that character is itself decoded below; each of the 256 values maps to one byte, and
            // 255 is the one left to the default case.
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
                // Reached only for 255, since data[0] & 255 can't exceed it; the switch thus
                // covers every possible low byte.
                default: xorKey = 94; break;
            }

            // XOR decryption loop
            int k1 = (localSeed ^ globalSeed) & 0xFF;
            // Here key is a local that hides the static field of the same name; it becomes (k1 −
            // xorKey) modulo 256, so k1 = 52 with a table value of 60 gives −8 + 256 = 248.
            int key = k1 - xorKey;
            if (key < 0) {
                key += 256;
            }

            // The second byte of localSeed XOR globalSeed seeds the odd positions: for 0x1234, k1
            // is 0x34 = 52 and k2 is 0x12 = 18, and 18 − 60 = −42 becomes 214.
            int k2 = ((localSeed ^ globalSeed) & 0xFFFF) >>> 8;
            int key2 = k2 - xorKey;
            if (key2 < 0) {
                key2 += 256;
            }

            // Two independent byte streams alternate over the characters, so even and odd
            // positions are decoded with different running keys; only the low byte of each
            // character changes, since the keys never exceed 255.
            for (int i = 0; i < data.length; ++i) {
                // Each key is updated from the decoded character it just produced, so positions
                // must be processed strictly in order from index 0; decoding out of order would
                // give wrong keys from that point on.
                if (i % 2 == 0) {
                    // Even indices: use key1
                    data[i] = (char)(data[i] ^ key);
                    // Rotate key right by 3 bits and XOR
                    key = (key >>> 3 | key << 5) ^ data[i];
                    // key << 5 can set bits up to bit 12 and the decoded character can be up to 16
                    // bits wide; clearing them keeps the next rotation an 8-bit rotation, e.g. key
                    // 1 becomes 32 before the XOR.
                    key &= 255; // mask to byte
                } else {
                    // Odd indices: use key2
                    data[i] = (char)(data[i] ^ key2);
                    // Rotate key2 right by 3 bits and XOR
                    key2 = (key2 >>> 3 | key2 << 5) ^ data[i];
                    // Same masking for the odd-position stream, so both streams stay in 0 to 255
                    // and the XOR above changes only the low byte of each character.
                    key2 &= 255; // mask to byte
                }
            }

            // Interned, so equal decoded texts from different slots share one String instance, and
            // stored so the next call for this slot returns it without repeating the loop.
            decodedStrings[slot] = new String(data).intern();
        }
        // Returned from the memo in both branches, so the first and later calls for a slot give
        // the same instance.
        return decodedStrings[slot];
    }


    /**
     * Decodes the entry selected by the two key halves, stores the result in
     * {@code decryptedStrings} and returns its index.
     */
    private static int decryptEntry(long seed, long flags) {
        // The flags are copied into bits 48 to 63 and also into the low bits before the XOR; with
        // flags 0, as in every resolveClass call made from the resolve methods, key is just seed.
        // With flags 1, bits 48 and 0 flip, which changes the index by XOR 4 and the lowest key
        // group by 1.
        long key = seed ^ ((flags << 48) | flags);
        // The top 18 bits select the slot, so an index of 5 needs key in the range 5 << 46 up to,
        // but not including, 6 << 46; only indices below 525 fit the two arrays.
        int index = (int) (key >>> 46);
        String decryptedValue = decryptedStrings[index];
        // A slot already decoded, or preset by populate for a primitive, is returned without
        // another XOR pass, which also keeps a second call from decoding already plain text.
        if (decryptedValue != null) {
            return index;
        }
        Object encryptedObject = cache[index];
        // Only a String entry is decoded; a resolved Class, Field or Method, or a null slot that
        // populate has not filled, is returned as is with decryptedStrings left null.
        if (!(encryptedObject instanceof String)) {
            return index;
        }
        String encrypted = (String) encryptedObject;
        // 42 stays in effect when the six-bit selector is 63, the one value the switch below has
        // no case for.
        int shiftConstant = 42;
        // The selector is bits 42 to 47 of key, which overlap the two lowest index bits at 46 and
        // 47; index 5 sets bit 46, so with bits 42 to 45 clear the selector is 16 and the switch
        // picks 6.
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
        // Six key bytes come from the six 7-bit groups of key at bits 35, 28, 21, 14, 7 and 0,
        // first to last; bits 42 and up are used only for the index and the selector.
        int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            // Each group minus the chosen constant, wrapped into 0 to 127: a group of 20 with
            // constant 6 gives 14, and a group of 3 gives −3 + 128 = 125.
            int k = ((int) ((key >>> (7 * (5 - i))) & 127)) - shiftConstant;
            if (k < 0) {
                k += 128;
            }
            keys[i] = k;
        }
        char[] encChars = encrypted.toCharArray();
        // Characters are XORed with the six key bytes in rotation, so character 6 reuses the first
        // byte, character 7 the second, and so on.
        for (int i2 = 0; i2 < encChars.length; i2++) {
            int k2 = keys[i2 % keys.length];
            // A zero key byte ends decoding at that position and leaves every later character as
            // it was in the cached String, so a group equal to the constant truncates the XOR at
            // its first occurrence.
            if (k2 == 0) {
                break;
            }
            encChars[i2] = (char) (encChars[i2] ^ k2);
        }
        // Storing the plain text is what later makes the early return at the top fire; the cached
        // String in cache stays as it was until a resolve method replaces it.
        decryptedStrings[index] = new String(encChars);
        return index;
    }
}

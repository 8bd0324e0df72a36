// Stand-in for kotlin.text.HexExtensionsKt (Kotlin standard-library), under the name the decompiled code gives it, HexTables: members are as its callers call them.
package unnamed;

public class HexTables {
    /** For each byte, its two lower-case hex digits packed as (high digit << 8) | low digit. */
    public static final int[] BYTE_TO_HEX = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            BYTE_TO_HEX[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xf);
        }
    }
}

// Stand-in for the helper holder R8 merged under this name; here only media3's Util.intToStringMaxRadix over several field keys
// (AdPlaybackState's bundle keys). Its Compose composite-key and hash helpers belong to other scopes and are not here.
package unnamed;

public final class ComposerHelpers {

    private ComposerHelpers() {
    }

    /** The bundle keys of the given field numbers, each in base 36. */
    public static String[] keys(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = EmptyStringHolder.key(fields[i]);
        }
        return keys;
    }

    /** The switch case of a value kind from HashUtils.kindOf: 0 Boolean, 1 String, 2 Long, 3 Double. */
    public static int ordinalOf(int kind) {
        return kind - 1;
    }

    /** The values of an enum that R8 unboxed to ints (ordinal + 1, 0 being null), in declaration order: 1 to count. */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

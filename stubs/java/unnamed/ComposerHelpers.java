// Stand-in for the helper holder R8 merged under this name; here media3's Util.intToStringMaxRadix over several field keys
// (AdPlaybackState's bundle keys) and the layout composables' outlined composite-key-hash writes.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /** Remembers the node's composite key hash and hands it to the node's setter; the caller checks that it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateGroup(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Writes the key hash when inserting or when it changed, then applies the node check. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer checkComposer,
            Function1 check) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            updateCompositeKeyHash(hash, composer, hash, setter);
        }
        ComposeUtils.sideEffectOnce(checkComposer, check);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer checkComposer,
            Function1 check) {
        updateCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }
}

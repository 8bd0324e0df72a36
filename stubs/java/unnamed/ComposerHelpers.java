// Stand-in for the helper holder R8 merged under this name; here media3's Util.intToStringMaxRadix over several field keys
// (AdPlaybackState's bundle keys), and the layout composables' outlined composite-key-hash writes, which hand on to ComposeSupport.
package unnamed;

import androidx.compose.runtime.Composer;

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

    /** Equality of two values of an enum R8 unboxed to ints (the same value, or both null as 0). */
    public static boolean a(int value, int other) {
        return value == other;
    }

    /** The hash of a value of an enum R8 unboxed to ints: its ordinal. */
    public static int B(int value) {
        return value - 1;
    }

    /** The values of an enum that R8 unboxed to ints (ordinal + 1, 0 being null), in declaration order: 1 to count. */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The caller has checked that the hash changed: hands on to ComposeSupport.updateHash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeSupport.updateHash(hash, composer, value, setter);
    }

    public static void updateGroup(int hash, Composer composer, int value, Function2 setter) {
        ComposeSupport.updateHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        ComposeSupport.updateHash(hash, composer, value, setter);
    }

    public static void v(int hash, Composer composer, int value, Function2 setter) {
        ComposeSupport.updateHash(hash, composer, value, setter);
    }

    /** The key hash written when inserting or changed, then the node check: hands on to ComposeSupport.setHash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer checkComposer,
            Function1 check) {
        ComposeSupport.setHash(hash, composer, setter, checkComposer, check);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer checkComposer,
            Function1 check) {
        ComposeSupport.setHash(hash, composer, setter, checkComposer, check);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer checkComposer,
            Function1 check) {
        ComposeSupport.setHash(hash, composer, setter, checkComposer, check);
    }

    public static void applyCompoundHash(int hash, Composer composer, Function2 setter, Composer checkComposer,
            Function1 check) {
        ComposeSupport.setHash(hash, composer, setter, checkComposer, check);
    }

    /** Runs a layout node's content lambda (a box's content) and ends the node the caller started. */
    public static void invokeContent(int changed, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** A layout node's inlined content call: the content composed, then the node ended when endNode is set. */
    public static void updateNode(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}

// Stand-in for the small string helpers the decompiled code merged as StringHelpers: a message built around an int (StringBuilder), and a string resource read inside its own replace group (Compose's inlined stringResource).
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix, the value and suffix in a builder, for the caller to append the rest. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return HashCombiner.builderWithInt(value, prefix, suffix);
    }

    /** stringResource(res) inside a replace group keyed groupKey (the composer is passed twice, as the inlined call left it). */
    public static String stringResourceInGroup(Composer composer, int groupKey, int res, Composer resourceComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(res, resourceComposer);
        composer.endReplaceGroup();
        return text;
    }
}

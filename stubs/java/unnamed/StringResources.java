// Stand-in for androidx.compose.ui.res.StringResources_androidKt and PluralStringResources (stringResource, pluralStringResource): reads the app's string and plural resources through the composition's LocalContext, formatted with the given arguments. The decompiled callers use several member names for the same calls.
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {

    private StringResources() {
    }

    private static Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralResource(id, count, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralResource(id, count, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** The string read inside a replace group of its own (keyed); {@code keyed} is the group's changed state, unused here. */
    public static String stringInGroup(Composer composer, int key, int id, Composer context, boolean keyed) {
        composer.startReplaceGroup(key);
        String value = stringResource(id, context);
        composer.endReplaceGroup();
        return value;
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingKt and Modifier.testTag (R8 merged them with other helpers under this name; those others are not Compose UI and are left to their scopes), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class ComposeUtilsKt {

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingValuesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static PaddingValues paddingEdges(int defaults, float horizontal) {
        return PaddingModifiers.paddingValues(defaults, horizontal);
    }

    public static Modifier testTagModifier(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    private ComposeUtilsKt() {
    }

    /** androidx.media3.common.util.Assertions.checkArgument (R8 merged it here): IllegalArgumentException when expression is false. */
    public static void requireTrueOrThrow(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

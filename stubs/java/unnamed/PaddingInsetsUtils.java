// Stand-in for androidx.compose.foundation.layout.PaddingKt and Modifier.testTag (merged by R8 under one name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class PaddingInsetsUtils {

    public static Modifier testTagModifier(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    public static Modifier paddingValuesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static PaddingValues paddingValues(int defaults, float horizontal) {
        return PaddingModifiers.paddingValues(defaults, horizontal);
    }

    private PaddingInsetsUtils() {
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingKt and Modifier.testTag (merged by R8 under one name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class LayoutModifiers {

    public static Modifier testTag(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    private LayoutModifiers() {
    }
}

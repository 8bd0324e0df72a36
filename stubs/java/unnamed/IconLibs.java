// Stand-in for androidx.compose.foundation.layout.PaddingKt and Modifier.testTag (merged by R8 under one name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class IconLibs {

    public static Modifier testTag(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    private IconLibs() {
    }
}

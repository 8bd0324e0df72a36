// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class ModifierTags {

    public static Modifier withTag(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    private ModifierTags() {
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingKt, Modifier.testTag and ClickableKt (merged by R8 under one name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import kotlin.jvm.functions.Function0;
/**
 * Each method only passes its arguments on to PaddingModifiers or ClickableKt, so the
 * four-argument padding and paddingSymmetric make the same call and give the same result.
 */
public final class ModifierExtensions {

    public static Modifier testTag(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier clickableWithInteraction(Modifier modifier, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    private ModifierExtensions() {
    }
}

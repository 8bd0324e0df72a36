// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and Modifier.verticalScroll/horizontalScroll (the decompiled scrollable(state) is horizontalScroll on an empty modifier, rememberState is rememberScrollState).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    /**
     * Compose's rememberScrollState keeps the position with rememberSaveable and ScrollState's
     * saver; this stub only remembers it, so the position outlives recomposition but is never
     * saved.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true, enabled, false));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, false, enabled, false));
    }

    public static Modifier scrollable(ScrollState state) {
        return horizontalScroll(EmptyModifier.INSTANCE, state, true);
    }
}

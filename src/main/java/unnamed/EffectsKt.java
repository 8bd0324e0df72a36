package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the list content whose restart is ComposeLambdaAdapter case 15. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** The list content of case 15; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void ListContent(ListState state, ListLayoutInfo layoutInfo, PaddingValues contentPadding, Composer composer, int changed) {
    }

    /** The content hub screen whose restart is DispatchingLambda tag 5 (its navigator and view model; R8 merged it here): its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void contentHub(HubNavigator navigator, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The screen whose content ComposableLambda2 case 3 pads (its state, actions, text metrics and theme; R8 merged it here): its body is not in the code and nothing builds that case, so it composes nothing. */
    public static void screen(Object state, kotlin.jvm.functions.Function1 onAction, TextMetricsSpec metrics, ThemeSpec theme, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

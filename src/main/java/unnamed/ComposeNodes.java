package unnamed;

import androidx.compose.runtime.Composer;

/** Small composables of the screens: the loading indicator (an indeterminate circular progress indicator in the modifier's box, centred). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x4c6f6164);
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), Sizes.fillMaxSize.then(modifier), (c, ch) -> {
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) c, 0, 14);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * The three-line text block whose restart is ComposeLambdaAdapter case 6; nothing builds that restart and its body is
     * not in the code, so it shows its three texts in a column.
     */
    public static void TripleTextBlock(String first, String second, String third, Composer composer, int changed) {
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ChannelScope.text(first, (Composer) c);
            ChannelScope.text(second, (Composer) c);
            ChannelScope.text(third, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The update's action block (the main screen's error view draws it for a forced update; its restart is
     * ComposeLambdaAdapter case 7): Update, which hands the bundle's URL to the download action, when it names one, and
     * Exit, the dismiss action.
     */
    public static void ActionBlock(UpdateBundle bundle, kotlin.jvm.functions.Function1 onDownload, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(0x55706461);
        String url = bundle.actionUrl();
        if (url != null) {
            Buttons.primary(StringResources.stringResource(app.quanotor.android.R.string.main_update, composer), () -> onDownload.invoke(url), null, true,
                    null, composer, 0, 0);
        }
        ChannelScope.textButton(onDismiss, app.quanotor.android.R.string.main_exit, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(bundle, onDownload, onDismiss, 7));
        }
    }
}

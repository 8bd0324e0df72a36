// Stand-in for the holder R8 merged under the name ComposeHelpers: here its kotlinx.coroutines member, the swipe state's restartable move (runSuspended, not rebuilt: no app job drags), the context merge of withContext (CoroutineContextKt.foldCopies); the app's top bar and IconButton (topBar, iconButton); the section items composable, whose body is not in the code (sectionContent); its other composable (rememberComposable) is left to its scope; and the status probe (resolveStatusCode) under its frame's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** restartable(inputs, block) of a swipe state's move (foundation's anchored drag), called with its caller's continuation. */
    public static Object runSuspended(kotlin.jvm.functions.Function0 inputs, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ComposeHelpers.runSuspended: the anchored drag is not provided by the stand-in (no input)");
    }

    /**
     * foldCopies(originalContext, appendContext, isNewCoroutine): the caller's context plus the added one, copyable
     * thread-context elements merged. Its one caller (withContext) passes false, the form that the served
     * newCoroutineContext(context, addedContext) runs.
     */
    public static CoroutineContext foldContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(originalContext, appendContext);
    }

    /** ComposeHelpers.kt's resolveStatusCode under the name and form its saved frame (FlowSuspendContinuation) resumes it by. */
    public static Object runOnCoroutine(Origin origin, StatusProbe probe, kotlin.coroutines.Continuation continuation) {
        return ComposeHelpersKt.resolveStatusCode(origin, probe, continuation);
    }

    /**
     * The app's top bar with a back button: (title, back label, back action, modifier, actions). The bar is a row of
     * the back button (its icon described by the label), the title and the actions; defaults bit 8 leaves out the
     * modifier.
     */
    public static void topBar(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, Modifier modifier, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier chain = ((defaults & 8) != 0 || modifier == null ? (Modifier) EmptyModifier.INSTANCE : modifier).then(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        composer.startReplaceGroup(0x546f7042);
        LayoutKt.Layout(RowLayouts.policy(Arrangements.start, UiConstants.centerVertically, composer, 0), chain,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    Buttons.toggle(onBack, null, true, null, null, null,
                            (kotlin.jvm.functions.Function2) (ic, ich) -> {
                                TitleBannerKt.icon(app.quanotor.android.R.drawable.quanotor_ic_arrow_back, backLabel, null, 24.0f,
                                        (androidx.compose.runtime.Composer) ic, 0, 4);
                                return kotlin.Unit.INSTANCE;
                            }, inner, 0, 60);
                    TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 24960, 109566);
                    if (actions != null) {
                        ((kotlin.jvm.functions.Function2) actions).invoke(inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), as Buttons.toggle draws it. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.toggle(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** The composable DualContentRenderer's other variants restart (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void rememberComposable(Modifier modifier, Content content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A section screen's items (ComposeContentLambda case 1, which nothing builds): its body is not in the code, so it composes nothing. */
    public static void sectionContent(java.util.List items, ValueAction onEvent, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
    }
}

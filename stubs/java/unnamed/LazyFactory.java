// Stand-in for the Kotlin stdlib helpers that R8 merged under the name the decompiled code gives LazyFactory (kotlin.LazyKt.lazy, kotlin.jvm.internal.TypeIntrinsics, kotlinx.coroutines.BuildersKt.runBlocking); each hands on to the library. (R8 also merged app composables into this name; those members are not here.)
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer): synchronized. */
    public static Lazy ensureLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The cast check a Kotlin lambda of the given arity passes before it is used as a function. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** runBlocking(context, block): runs the suspending block on this thread until it completes. */
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** runBlocking(context, block) as Kotlin callers see it: an interruption of the waiting thread is rethrown unchecked. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw LazyFactory.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * A message dialog (R8 merged it here with CallbackAction's other form): the title and the message, and an OK
     * button that runs the callback; dismissing it runs the callback too.
     */
    public static void messageDialog(String title, String message, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 confirm = (c, ch) -> {
            ChannelScope.textButton(callback, android.R.string.ok, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 titleSlot = (c, ch) -> {
            ChannelScope.text(title, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 textSlot = (c, ch) -> {
            ChannelScope.text(message, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.show(callback, confirm, null, null, null, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The image container whose restart is ComposeLambdaAdapter case 9 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void ImageContainer(Modifier modifier, ImageLoader imageLoader, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A trailing label (ComposeLambdaAdapter case 16): its text. */
    public static void TrailingLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        ChannelScope.text(text, composer);
    }

    /** The error content whose restart is ComposeLambdaAdapter case 18 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void ServerErrorContent(Object viewModel, String message, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onReset, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The placeholder item whose restart is ActionDispatcher case 8 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void placeholderItem(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The label composable whose restart is LibraryItemContent case 9 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void p(String label, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The label composable whose restart is LibraryItemContent case 10 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void u(String label, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The section composable whose restart is DispatchingLambda tag 0 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void section(SectionState state, SectionActions actions, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The summary composable whose restart is DispatchingLambda tag 6 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void summary(SummaryState state, ResultMapper content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The media summary composable whose restart is DispatchingLambda tag 14 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void mediaSummary(MediaSummaryUiModel model, ContentStyle style, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** paging's check whether a new hint should replace the one held for the load type (its internals: the served paging does this). */
    public static boolean shouldReplace(PageData hint, PageData previous, androidx.paging.LoadType loadType) {
        throw new UnsupportedOperationException("LazyFactory.shouldReplace: the served paging keeps its hints");
    }

    /** The lazily shown content's composable: not in the code, and nothing builds its restart, so it composes nothing. */
    public static void showLazyContent(LazyContent content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The app's grid of loaded items (ComposeContentLambda's last case, which nothing builds): its body is not in the code, so it composes nothing. */
    public static void gridContent(GridState state, java.util.List items, ValueAction onEvent, androidx.compose.runtime.Composer composer, int changed) {
    }
}

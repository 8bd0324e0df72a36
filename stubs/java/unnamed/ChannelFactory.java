// Stand-in for the R8-merged holder ChannelFactory: kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) and the
// generated serializers' missing-field check (kotlinx.serialization.internal.PluginExceptionsKt). Its compose, image-loading
// and media members (MangaContent, enqueue, T) belong to other scopes; renderRow is the home feed's list.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChannelFactory {
    /**
     * coil's request disposal (RealImageLoader.enqueue's getDisposable, merged here by R8): the disposable of request
     * running as job; the stand-in keeps no per-view request manager, so it is the job itself.
     */
    public static Object enqueue(ImageLoadRequest request, ConnectionWrapper job) {
        return job;
    }

    private ChannelFactory() {
    }

    // Channel(capacity, onBufferOverflow) with Kotlin's default-argument mask: bit 2 leaves onBufferOverflow at SUSPEND
    public static LoadCallback create(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return new LoadCallback(ChannelKt.Channel(capacity, (defaults & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow, null));
    }

    public static Channel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return create(capacity, defaults, onBufferOverflow);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void checkFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The home feed's list (AppUtils.HomeContent, R8 merged it here): a lazy column whose content is the feed list
     * (ResumableTask2 case 11: the hero or quick-access row, then a row per section); the session is the rows' actions.
     */
    public static void renderRow(RowItems rows, HomeSession session, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        LazyDslKt.LazyColumn(PaddingInsetsUtils.testTagModifier(SizeModifiers.FILL_MAX_SIZE, "home_rows"), null, null, null, null, null, false, null,
                new ResumableTask2(rows, session, onAction, 11), composer, 0, 0);
    }

    /** The content whose restart is ComposeLambdaAdapter case 12 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void MangaContent(MangaUiState state, ChapterItem item, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
    }
}

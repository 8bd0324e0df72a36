// Stand-in for androidx.compose.ui.Alignment's constants (R8 merged a coroutine key, jobKey, Job.Key, under this name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class UiConstants {
    /** The key of a coroutine's Job in its context (Job.Key), which R8 merged under this name. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;

    public static final HorizontalAlignment start = Alignments.START;

    public static final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;

    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    public static final VerticalAlignment top = Alignments.TOP;

    public static final BoxAlignment topStart = Alignments.TOP_START;

    public static final BoxAlignment center = Alignments.CENTER;

    private UiConstants() {
    }
}

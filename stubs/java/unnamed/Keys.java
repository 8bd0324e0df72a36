// Stand-in for androidx.compose.ui.Alignment's default box alignment (R8 merged a coroutine key, jobKey, Job's, under this name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class Keys {

    public static final BoxAlignment defaultAlignment = Alignments.TOP_START;
    /** Job's context key (the merged coroutine key). */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    private Keys() {
    }
}

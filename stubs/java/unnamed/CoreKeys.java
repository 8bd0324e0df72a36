// Stand-in for androidx.compose.ui.Alignment's constants (R8 merged other keys under this name: JOB, JOB_KEY, defaultEntry, UNSUPPORTED, decorationNone are left to their scopes), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class CoreKeys {

    /** The coroutine context key of a Job (kotlinx's Job.Key), as the scope-cancel helpers read it under this name. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    /** media3's NoDeclaredBrandSniffFailure as the MP4 sniffer returns it under this name: no brand was declared or accepted. */
    public static final ContainerInfo UNSUPPORTED = new ContainerInfo() {
    };

    public static final VerticalAlignment alignCenterVertically = Alignments.CENTER_VERTICALLY;

    public static final VerticalAlignment alignTop = Alignments.TOP;

    public static final HorizontalAlignment alignStart = Alignments.START;

    public static final HorizontalAlignment alignCenterHorizontally = Alignments.CENTER_HORIZONTALLY;

    /** A child aligned in a column (the bottom sheet's drag handle): centred. */
    public static final HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;

    public static final BoxAlignment alignCenter = Alignments.CENTER;

    /** A box's content alignment left to its default: top start. */
    public static final BoxAlignment boxAlignment = Alignments.TOP_START;

    private CoreKeys() {
    }
}

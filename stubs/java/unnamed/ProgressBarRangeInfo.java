// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: the progress a progress indicator reports in its
// semantics. Only the indeterminate one (a spinner's) is used.
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo();

    private ProgressBarRangeInfo() {
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The small progress indicator's semantics (kind 11): a progress bar. The progress it is given carries no value the
 * semantics could read, so it reports an indeterminate range.
 */
public final class ProgressSemantics implements ResultMapper {
    public final int kind;
    public final ProgressState progress;

    public ProgressSemantics(int kind, ProgressState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsSetters.setProgressBarRangeInfo((SemanticsReceiver) receiverArg, ProgressBarRangeInfo.Indeterminate);
        return Unit.INSTANCE;
    }
}

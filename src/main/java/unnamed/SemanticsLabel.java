package unnamed;

import kotlin.Unit;

/** Semantics blocks that describe a node with a label: kind 2 the splash loader (an indeterminate progress bar), kind 3 the splash logo (an image). */
public final class SemanticsLabel implements ResultMapper {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        SemanticsSetters.setContentDescription(receiver, label);
        if (kind == 3) {
            receiver.set(SemanticsProperties.Role, new SemanticRole(5));
        } else {
            SemanticsSetters.setProgressBarRangeInfo(receiver, ProgressBarRangeInfo.Indeterminate);
        }
        return Unit.INSTANCE;
    }
}

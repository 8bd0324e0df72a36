package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that a composable builds once and remembers for its modifier. Kind 17 (ComposeUtils'
 * loading placeholder column) marks the column as a progress bar; nothing states a range, so it is indeterminate.
 */
public final class ModifierAction implements ResultMapper {
    public final int kind;

    public ModifierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsSetters.setProgressBarRangeInfo((SemanticsReceiver) receiverArg, ProgressBarRangeInfo.Indeterminate);
        return Unit.INSTANCE;
    }
}

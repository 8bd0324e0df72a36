package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Semantics blocks. Kind 1 marks a group of selectable items (the quality tabs, a section of options); kind 23 gives a
 * button its role. Built with the tooltip state, kind 1 describes the tooltip anchor: it is a button whose action
 * layer is showing while the visible flag is set.
 */
public final class SemanticsLambda implements ResultMapper {
    /** The key under which a selectable group is marked (SemanticsProperties.SelectableGroup in Compose). */
    public static final SemanticsProperties.Key SELECTABLE_GROUP = new SemanticsProperties.Key("SelectableGroup");

    public final int kind;
    public final TooltipState state;
    public final MutableState visibleState;

    public SemanticsLambda(int kind) {
        this(kind, null, null);
    }

    public SemanticsLambda(int kind, TooltipState state, MutableState visibleState) {
        this.kind = kind;
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        if (state != null) {
            receiver.set(SemanticsProperties.Role, new SemanticRole(0));
            if (Boolean.TRUE.equals(visibleState.getValue())) {
                receiver.set(SemanticsProperties.LiveRegion, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            receiver.set(SemanticsProperties.Role, new SemanticRole(0));
        } else {
            receiver.set(SELECTABLE_GROUP, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

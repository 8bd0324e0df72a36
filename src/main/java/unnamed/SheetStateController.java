/*
 * Moves a bottom sheet between Hidden, PartiallyExpanded and Expanded through a SheetStateMachine.
 * expand, hide, partiallyExpand and expandOrHide each first call the Function1 stored in animateTo
 * with the target value and move only if it returns true. The move goes through the static
 * animateTo, which asks the machine to mutate toward the target at default priority, passing an
 * ExpandAction and an animation spec. Each returns COROUTINE_SUSPENDED when the mutation suspends,
 * so the caller resumes later, and Unit otherwise, including when the check refuses the target.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SheetStateController {
    public final Function1 animateTo;
    /**
     * Starts as SheetDefaults.INSTANCE.
     */
    public AnimationSpec state;
    public final SheetStateMachine stateMachine;
    /** The state machine again, under the name DispatchFunction's anchor case (24) reads it by (R8 merged the two reads). */
    public final SheetStateMachine anchoredState;
    public AnimationSpec expandedTarget;
    public AnimationSpec hiddenTarget;

    public SheetStateController(Function0 defaultAnchor, Function0 anchorModel, SheetValue initialState, Function1 animateTo) {
        this.animateTo = animateTo;
        this.state = SheetDefaults.INSTANCE;
        // The machine gets the initial value, defaultAnchor wrapped in IndexedLambda(7, …), the
        // anchor model, a StateListener bound to this controller, and the same Function1 that
        // gates targets.
        this.stateMachine = new SheetStateMachine(initialState, new IndexedLambda(7, defaultAnchor), anchorModel, new StateListener(17, this), animateTo);
        this.anchoredState = this.stateMachine;
        // Both specs start as snap specs. They are public and mutable, so callers can replace them
        // before a move.
        this.expandedTarget = new SnapSpec();
        this.hiddenTarget = new SnapSpec();
    }

    /**
     * Reads the anchor model's current offset before the mutation starts and hands it to the
     * ExpandAction together with the spec.
     */
    public static Object animateTo(SheetStateController controller, SheetValue target, AnimationSpec rule, Continuation $completion) {
        float current = controller.stateMachine.anchorModel.currentOffset();
        SheetStateMachine machine = controller.stateMachine;
        ExpandAction action = new ExpandAction(controller, current, rule, null, 1);
        Object result = machine.mutate(target, MutatePriority.Default, action, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(Continuation continuation) {
        Function1 targetCheck = this.animateTo;
        SheetValue expanded = SheetValue.Expanded;
        if (((Boolean) targetCheck.invoke(expanded)).booleanValue()) {
            Object result = animateTo(this, expanded, this.expandedTarget, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation continuation) {
        Function1 targetCheck = this.animateTo;
        SheetValue hidden = SheetValue.Hidden;
        if (((Boolean) targetCheck.invoke(hidden)).booleanValue()) {
            Object result = animateTo(this, hidden, this.hiddenTarget, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * PartiallyExpanded and Expanded both count as visible; only Hidden does not.
     */
    public final boolean isVisible() {
        return this.stateMachine.stateFlow.getValue() != SheetValue.Hidden;
    }

    public final Object partiallyExpand(Continuation continuation) {
        Function1 targetCheck = this.animateTo;
        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
        if (((Boolean) targetCheck.invoke(partiallyExpanded)).booleanValue()) {
            // Uses hiddenTarget as its spec, the same one hide uses.
            Object result = animateTo(this, partiallyExpanded, this.hiddenTarget, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object expandOrHide(Continuation continuation) {
        // Targets PartiallyExpanded when the current anchors include it, otherwise Expanded. A
        // sheet with no partial anchor therefore goes straight to Expanded, using expandedTarget's
        // spec.
        SheetAnchors anchors = this.stateMachine.anchors();
        SheetValue targetState = SheetValue.PartiallyExpanded;
        if (!anchors.map.containsKey(targetState)) {
            targetState = SheetValue.Expanded;
        }
        Function1 targetCheck = this.animateTo;
        if (((Boolean) targetCheck.invoke(targetState)).booleanValue()) {
            Object result = animateTo(this, targetState, this.expandedTarget, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

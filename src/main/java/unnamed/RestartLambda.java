/*
 * Restarts a composable when Compose re-runs its scope. Each public constructor stores the
 * composable's arguments in four untyped slots, together with a kind and the caller's changed
 * mask. invoke switches on the kind, casts the slots back and calls the matching composable with
 * the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of several composables, one per constructor: the status message (message, action text, action,
 * modifier), the paged grid (kind 12), the tooltip button, and a slot holder's render (kind 10).
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Kinds 0 and 1 are fixed by their own constructors. The other two constructors take the kind
     * from their caller.
     */
    private static final int STATUS_MESSAGE = 0;
    private static final int TOOLTIP_BUTTON = 1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RestartLambda(String message, String actionText, Function0 onAction, Modifier modifier, int changed) {
        this(STATUS_MESSAGE, message, actionText, onAction, modifier, changed);
    }

    public RestartLambda(TooltipPositioner positioner, ComposableLambda tooltipContent, TooltipState state, ComposableLambda content, int changed) {
        this(TOOLTIP_BUTTON, positioner, tooltipContent, state, content, changed);
    }

    /**
     * The caller's kind must not be 0, 1 or 10, or invoke would cast these arguments to another
     * composable's types. Kind 12, for example, reaches the default branch.
     */
    public RestartLambda(PagedItems items, GridState gridState, PagingConfig config, ResultMapper onItemClick, int changed, int kind) {
        this(kind, items, gridState, config, onItemClick, changed);
    }

    /**
     * Only two slots are used here. third and fourth stay null, and case 10 never reads them.
     */
    public RestartLambda(int changed, int kind, ComposableSlots slots, SlotScope scope) {
        this(kind, slots, scope, null, null, changed);
    }

    private RestartLambda(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // Bit 0 is set on the stored mask before updateChangedFlags derives the flags that the
        // restarted call receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Each branch's casts must match the constructor that set the kind, or a
        // ClassCastException is thrown here.
        switch (kind) {
            case STATUS_MESSAGE:
                Coroutines.StatusMessage((String) first, (String) second, (Function0) third, (Modifier) fourth, composer, flags);
                break;
            case TOOLTIP_BUTTON:
                Coroutines.TooltipButton((TooltipPositioner) first, (ComposableLambda) second, (TooltipState) third, (ComposableLambda) fourth, composer, flags);
                break;
            // The slot holder in first is both the receiver and what is restarted. second is the
            // scope it renders into.
            case 10:
                ((ComposableSlots) first).render((SlotScope) second, composer, flags);
                break;
            default:
                Coroutines.ScaffoldContent((PagedItems) first, (GridState) second, (PagingConfig) third, (ResultMapper) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

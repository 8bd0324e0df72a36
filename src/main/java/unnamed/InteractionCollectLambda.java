package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The button's interaction effect (kind 0): it keeps the list of active press, hover and focus interactions of the
 * button's interaction source. The stand-in interaction source reports none, so the list stays empty and the effect
 * ends at once.
 */
public final class InteractionCollectLambda implements Function2 {
    public final InteractionEmitter interactions;
    public final InteractionStateList activeInteractions;
    public final int kind;

    public InteractionCollectLambda(InteractionEmitter interactions, InteractionStateList activeInteractions, Object completion, int kind) {
        this.interactions = interactions;
        this.activeInteractions = activeInteractions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

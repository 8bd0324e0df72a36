// The placement of ComposeSwitchLambda's inset layouts (cases 1 and 2): the child, measured wider (kind 1) or taller (kind 0) by twice the inset, placed back by the inset on that axis.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedPlacer implements Function1 {
    public final int inset;
    public final int kind;
    public final PlaceableItem placeable;

    public PaddedPlacer(int inset, int kind, PlaceableItem placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // Placed back by the inset, so the overflow is even on both sides (the plainest reading of the captured inset).
        if (kind == 1) {
            PlacementContext.place((PlacementContext) scope, placeable, -inset, 0);
        } else {
            PlacementContext.place((PlacementContext) scope, placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}

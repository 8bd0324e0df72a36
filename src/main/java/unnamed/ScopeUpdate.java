// The restart lambda (R8 merged such lambdas under one name with a kind tag) that BottomSheetDragHandle.DragHandle hands its restart scope.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BottomSheetDragHandle.DragHandle: recomposes it with the same cacheKey and the caller's flags.
 */
// Built only with kind 4 in the first commit (DragHandle's restart); no other kind's body is known, so none is kept.
public final class ScopeUpdate implements Function2 {
    public final CacheKey cacheKey;
    public final int changed;

    public ScopeUpdate(CacheKey cacheKey, int changed, int kind) {
        this.cacheKey = cacheKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BottomSheetDragHandle.DragHandle(this.cacheKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

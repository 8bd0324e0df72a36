// A lazy layout's prefetch registration (kind 5, its one construction site in ComposableLambda2 case 1, which nothing builds).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class PrefetchEffectLambda implements Function1 {
    public final PrefetchState prefetchState;
    public final ItemProvider itemProvider;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffectLambda(PrefetchState prefetchState, ItemProvider itemProvider, SubcomposeState subcomposeState,
            PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.itemProvider = itemProvider;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // the stand-in lays out no viewport, so there is nothing to prefetch and nothing to undo
        return (DisposableEffectResult) () -> {
        };
    }
}

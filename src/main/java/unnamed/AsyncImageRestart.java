// The restart of AnimationSpecsKt.RemoteImage (an image loaded through its fetcher factory): composes it again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one RemoteImage call, so the composer can run that same call again
 * when its scope is invalidated.
 */
public final class AsyncImageRestart implements Function2<Composer, Integer, Unit> {
    public final FetcherFactory factory;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 onState;
    public final ImageAlignment alignment;
    public final ImageScale contentScale;
    /**
     * changed and changed1 are the caller's change-flag words. They are handed back on restart so
     * that unchanged arguments can still be skipped.
     */
    public final int changed;
    public final int changed1;

    public AsyncImageRestart(FetcherFactory factory, String contentDescription, Modifier modifier, Function1 onState, ImageAlignment alignment, ImageScale contentScale, int changed, int changed1) {
        this.factory = factory;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // changed | 1 sets the lowest bit, which forces this call to recompose. updateChangedFlags
        // then adapts the stored flags for the fresh invocation. changed1 gets no forced bit,
        // because one set bit in the first word is enough.
        AnimationSpecsKt.RemoteImage(factory, contentDescription, modifier, onState, alignment, contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds a catalogue header and the caller's changed flags so that Compose can call
 * ChangedFlagsKt.catalogHeader again with them when the header's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the catalogue header (kind 2): recomposes it with the same header */
public final class CatalogHeaderRecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final CatalogHeaderState header;

    public CatalogHeaderRecomposeLambda(int changed, int kind, CatalogHeaderState header) {
        this.changed = changed;
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the captured flags go through updateChangedFlags with
        // the low bit set, as the other restart lambdas here pass them.
        ChangedFlagsKt.catalogHeader(this.header, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

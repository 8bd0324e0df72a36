// The mirror directory's list content (ZipEntryReader.WatchMirrorDirectory, kind 27): one row per mirror of the selected quality, keyed by its id.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composes the list of mirrors that belongs to the quality it was given. Every row shares the same
 * state and click handler.
 */
public final class ListContentLambda implements ResultMapper {
    public final QualityOption quality;
    public final MirrorState state;
    public final ResultMapper handler;
    public final int kind;

    public ListContentLambda(QualityOption quality, MirrorState state, ResultMapper handler, int kind) {
        this.quality = quality;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Reads the mirror list once. The key function and the row content both index into this
        // same list.
        List mirrors = quality.mirrors;
        // Gives each row its mirror's id as its key, not its position.
        Function1 key = index -> ((MirrorAction) mirrors.get((Integer) index)).id;
        ((LazyListScope) scope).items(mirrors.size(), key, null, (Function4) (itemScope, index, composer, changed) -> {
            // Hands the row the shared state and handler together with its own mirror, looked up
            // by the boxed index.
            ZipEntryReader.WatchMirrorRow(state, (MirrorAction) mirrors.get((Integer) index), handler, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

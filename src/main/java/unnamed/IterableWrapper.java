/*
 * Adapts an array, an Iterable, a Function2 generator or a ready Iterator to a Kotlin Sequence,
 * with kind choosing how source is iterated.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // source is cast only here, so a source of the wrong type for its kind fails with
        // ClassCastException when iteration starts, not at construction.
        switch (kind) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return SequencesKt.iterator((Function2) source);
            default:
                // Kind 3 and any unlisted kind return the stored iterator itself, so every call
                // shares one position and a second walk continues where the first stopped.
                return (Iterator) source;
        }
    }
}

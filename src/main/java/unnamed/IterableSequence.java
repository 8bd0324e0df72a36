package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** An iterable as a sequence (kind 1: the stream resolver's asSequence of its lists and entry sets). */
public final class IterableSequence implements Sequence {
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}

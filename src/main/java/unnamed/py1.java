// R8's name for kotlin's FlatteningSequence as the decompiled code builds it (source, transformer, iterator kind): kind 0 flattens the sequences that transformer gives for each element (Sequence.flatMap).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class py1 implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final int kind;

    public py1(Sequence source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind != 0) {
            throw new IllegalStateException("py1: no case " + kind);
        }
        return SequencesKt.flatMap(source, transformer).iterator();
    }
}

// R8 class over a sequence, by kind. Kind 2 (PatternDecoder's matches, the home feed's sections): kotlin's DistinctSequence, the elements whose key (by keySelector) was not seen before (distinctBy).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ve1 implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 keySelector;

    public ve1(int kind, Sequence source, Function1 keySelector) {
        this.kind = kind;
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new IllegalStateException("ve1: no case " + kind);
        }
        return SequencesKt.distinctBy(source, keySelector).iterator();
    }
}

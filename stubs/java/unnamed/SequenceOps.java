// Stand-in for kotlin.sequences.SequencesKt (Kotlin standard-library), under the name the decompiled code gives it, SequenceOps: members are as its callers call them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceOps {
    /** map: the sequence's elements, each passed through the transformer. */
    public static TransformedSequence transform(Sequence sequence, Object transformer) {
        return new TransformedSequence(0, sequence, (Function1) transformer);
    }
}

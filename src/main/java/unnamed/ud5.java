// R8's name for the iterator function of a flattened sequence of sequences (Sequence::iterator), as flatMap passes it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ud5 implements Function1 {
    public static final ud5 A = new ud5();

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}

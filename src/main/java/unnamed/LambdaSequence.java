package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/** A sequence whose iterator the function makes (kotlin's Sequence { } builder; kind 2: a throwable's cause chain). */
public final class LambdaSequence implements Sequence {
    public final int kind;
    public final Function0 iteratorFactory;

    public LambdaSequence(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) this.iteratorFactory.invoke();
    }
}

// Stand-in for kotlin.sequences.TransformingSequence iterator (Kotlin standard-library), under the name the decompiled code gives it, TransformedSequenceIterator: members are as its callers call them.
package unnamed;

import java.util.Iterator;

public class TransformedSequenceIterator implements Iterator {
    private final Iterator inner;
    private final kotlin.jvm.functions.Function1 transformer;

    public TransformedSequenceIterator(TransformedSequence sequence) {
        this.inner = sequence.source.iterator();
        this.transformer = sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(inner.next());
    }
}

/*
 * Lazily maps a sequence: each iterator() call opens a fresh iterator on the source, and each
 * next() pulls one source element and returns the transformer's result, so nothing is computed
 * until read.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose elements are the source's, each passed through the transformer (kotlin's map). */
public final class TransformedSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 transformer;

    public TransformedSequence(int kind, Sequence source, Function1 transformer) {
        this.kind = kind;
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = this.source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                // The transformer runs once per next() call and hasNext() never calls it, so only
                // fetched elements are transformed.
                return transformer.invoke(inner.next());
            }
        };
    }
}

/*
 * Builds a lazy sequence over another one. The mapping form passes each element through the
 * function by handing off to TransformedSequence. The filtering form wraps a fresh source iterator
 * and yields only the elements whose predicate result equals sendWhen. Nothing is evaluated until
 * iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence made from another one of two forms: with an int, each element passed through the function (kotlin's
 * map); with a flag, the elements for which the predicate gives that flag (kotlin's filter and filterNot).
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 function;
    public final boolean filtering;
    public final boolean sendWhen;

    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.function = transform;
        this.filtering = false;
        this.sendWhen = true;
    }

    public MappedSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.function = predicate;
        this.filtering = true;
        this.sendWhen = sendWhen;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = this.source.iterator();
        if (!this.filtering) {
            return new TransformedSequence(0, this.source, this.function).iterator();
        }
        return new Iterator() {
            private Object nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The loop advances the source until a match is buffered, so calling hasNext
                // repeatedly never skips elements. ready stays true until next takes the element.
                while (!ready && inner.hasNext()) {
                    Object candidate = inner.next();
                    // Comparing through Boolean.valueOf(sendWhen).equals means a null or
                    // non-Boolean result counts as no match instead of throwing. Example: with
                    // predicate isEven and sendWhen true, 1,2,3 yields 2; with sendWhen false it
                    // yields 1,3.
                    if (Boolean.valueOf(sendWhen).equals(function.invoke(candidate))) {
                        nextItem = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready lets the next hasNext search past the element being returned.
                ready = false;
                return nextItem;
            }
        };
    }
}

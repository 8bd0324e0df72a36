// Stand-in for kotlin.sequences.TransformingSequence iterator (Kotlin standard-library), under the name the decompiled code gives it, TransformedSequenceIterator: members are as its callers call them.
package unnamed;

public class TransformedSequenceIterator {

    public boolean hasNext() {
        throw new UnsupportedOperationException("TransformedSequenceIterator.hasNext: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object next() {
        throw new UnsupportedOperationException("TransformedSequenceIterator.next: not provided by the stand-in (no measuring, drawing or input)");
    }
}

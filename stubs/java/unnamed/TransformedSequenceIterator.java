// Stand-in for the compose-ui class that the decompiled code names TransformedSequenceIterator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TransformedSequenceIterator {

    public boolean hasNext() {
        throw new UnsupportedOperationException("TransformedSequenceIterator.hasNext: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object next() {
        throw new UnsupportedOperationException("TransformedSequenceIterator.next: not provided by the stand-in (no measuring, drawing or input)");
    }
}

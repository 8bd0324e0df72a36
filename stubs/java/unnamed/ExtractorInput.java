// Stands in for androidx.media3.extractor.ExtractorInput (the first commit also calls it Clock): the input an extractor
// reads and peeks from; the peek position runs ahead of the read position until reset. As in the decompiled callers,
// no checked exceptions are declared.
package unnamed;


public interface ExtractorInput extends l31 {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skip(int length);

    void skipFully(int length);

    int peek(byte[] target, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The length of the input, or -1 when unknown. */
    long getLength();
}

// Stand-in for kotlin.io's reader.buffered(size).lineSequence() under the name the decompiled code gives it, handing on to kotlin.io.TextStreamsKt.
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class TextSequences {
    private TextSequences() {
    }

    /** The reader's lines, read lazily through a buffer of bufferSize chars; the sequence can be iterated once. */
    public static Sequence buffered(Reader reader, int bufferSize) {
        return TextStreamsKt.lineSequence(new BufferedReader(reader, bufferSize));
    }
}

// Stand-in for java.io.StringReader as the decompiled code builds it, (text, kind): a reader over the text; the one caller passes kind 0 (plain text), the only kind.
package unnamed;

import java.io.StringReader;

public class StringSource extends StringReader {
    public StringSource(String text, int kind) {
        super(text);
    }
}

// Stand-in for the tracing library's record base class under the name the decompiled code gives it: built with an owner, an id, a text and a schema (nothing reads them back), with the span extras each kind of record carries.
package unnamed;

import java.util.UUID;

public abstract class TextRecord {
    public TextRecord(String owner, UUID id, String text, RecordSchema schema) {
    }

    public abstract SpanExtras getExtras();
}

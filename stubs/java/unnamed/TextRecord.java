// Stand-in for the tracing library's record base class under the name the decompiled code gives it: an owner, an id, a text and a schema, with the span extras each kind of record carries.
package unnamed;

import java.util.UUID;

public abstract class TextRecord {
    public final String owner;
    public final UUID id;
    public final String text;
    public final RecordSchema schema;

    public TextRecord(String owner, UUID id, String text, RecordSchema schema) {
        this.owner = owner;
        this.id = id;
        this.text = text;
        this.schema = schema;
    }

    public abstract SpanExtras getExtras();
}

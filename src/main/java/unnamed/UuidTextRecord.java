/*
 * A TextRecord built from owner, UUID, text and schema whose getExtras always returns the shared
 * empty SpanExtras.
 */
package unnamed;

import java.util.UUID;

public final class UuidTextRecord extends TextRecord {
    public static final DescriptorFactory DESCRIPTOR_FACTORY = new DescriptorFactory(8);

    public UuidTextRecord(String owner, UUID id, String text, RecordSchema schema) {
        super(owner, id, text, schema);
    }

    @Override
    public final SpanExtras getExtras() {
        return SpanExtrasDefaults.EMPTY;
    }
}

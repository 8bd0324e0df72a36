// Stand-in for okio.internal.ZipFilesKt's local-header extra-field lambda (okio's readOrSkipLocalHeader), under the name the decompiled code gives it: reads the extended timestamp field (0x5455) into the three holders as seconds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reads the 0x5455 extended timestamp extra into the holders; a too-short field only logs a
 * warning and reading goes on, unlike okio, which throws an IOException.
 */
public class ExtraFieldHandler implements Function2 {
    private final ZipRecordReader reader;
    private final CollectorHolder modified;
    private final CollectorHolder accessed;
    private final CollectorHolder created;

    public ExtraFieldHandler(ZipRecordReader reader, CollectorHolder modified, CollectorHolder accessed, CollectorHolder created) {
        this.reader = reader;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if ((Integer) headerId == 0x5455) {
            long size = (Long) dataSize;
            if (size < 1) {
                Logger2.warn("bad zip: extended timestamp extra too short");
            }
            int flags = reader.readByte() & 0xff;
            boolean hasModified = (flags & 1) == 1;
            boolean hasAccessed = (flags & 2) == 2;
            boolean hasCreated = (flags & 4) == 4;
            long required = 1L + (hasModified ? 4L : 0L) + (hasAccessed ? 4L : 0L) + (hasCreated ? 4L : 0L);
            if (size < required) {
                Logger2.warn("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                modified.value = reader.readInt();
            }
            if (hasAccessed) {
                accessed.value = reader.readInt();
            }
            if (hasCreated) {
                created.value = reader.readInt();
            }
        }
        return Unit.INSTANCE;
    }
}

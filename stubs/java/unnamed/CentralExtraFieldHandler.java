// Stand-in for okio.internal.ZipFilesKt's central-directory extra-field lambda (okio's readCentralDirectoryZipEntry), under the name the decompiled code gives it: the zip64 field (0x0001) replaces the sizes and offset stored as 0xffffffff, the NTFS field (0x000a) gives the three file times.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public class CentralExtraFieldHandler implements Function2 {
    private final Ref.BooleanRef hasZip64;
    private final long requiredZip64Size;
    private final Ref.LongRef size;
    private final ZipRecordReader reader;
    private final Ref.LongRef compressedSize;
    private final Ref.LongRef offset;
    private final CollectorHolder modified;
    private final CollectorHolder accessed;
    private final CollectorHolder created;

    public CentralExtraFieldHandler(Ref.BooleanRef hasZip64, long requiredZip64Size, Ref.LongRef size, ZipRecordReader reader,
            Ref.LongRef compressedSize, Ref.LongRef offset, CollectorHolder modified, CollectorHolder accessed, CollectorHolder created) {
        this.hasZip64 = hasZip64;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.reader = reader;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        int id = (Integer) headerId;
        long length = (Long) dataSize;
        if (id == 0x1) {
            if (hasZip64.element) {
                Logger2.warn("bad zip: zip64 extra repeated");
            }
            hasZip64.element = true;
            if (length < requiredZip64Size) {
                Logger2.warn("bad zip: zip64 extra too short");
            }
            // As okio has it: a compressed size or offset not stored as 0xffffffff becomes 0.
            size.element = size.element == 0xffffffffL ? reader.readLong() : size.element;
            compressedSize.element = compressedSize.element == 0xffffffffL ? reader.readLong() : 0L;
            offset.element = offset.element == 0xffffffffL ? reader.readLong() : 0L;
        } else if (id == 0xa) {
            if (length < 4L) {
                Logger2.warn("bad zip: NTFS extra too short");
            }
            reader.skip(4L);
            readNtfsAttributes(length - 4L);
        }
        return Unit.INSTANCE;
    }

    /** okio's nested readExtra over the NTFS attributes: only tag 0x0001 (the three file times) is read, the rest skipped. */
    private void readNtfsAttributes(long remaining) {
        while (remaining != 0) {
            if (remaining < 4) {
                Logger2.warn("bad zip: truncated header in extra field");
            }
            int attributeId = reader.readShort() & 0xffff;
            long attributeSize = reader.readShort() & 0xffff;
            remaining -= 4;
            if (remaining < attributeSize) {
                Logger2.warn("bad zip: truncated value in extra field");
            }
            if (attributeId == 0x1) {
                if (modified.value != null) {
                    Logger2.warn("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                if (attributeSize != 24L) {
                    Logger2.warn("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                }
                modified.value = reader.readLong();
                accessed.value = reader.readLong();
                created.value = reader.readLong();
            } else {
                reader.skip(attributeSize);
            }
            remaining -= attributeSize;
        }
    }
}

// Stand-in for okio's zip entry that the decompiled zip reader names ZipEntryInfo: one central-directory entry (path, sizes, offset of its local header, DOS date and time, NTFS and extended timestamps) and the paths of its children in the entry tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okio.Path;

public final class ZipEntryInfo {
    public final Path path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int modifiedDate;
    public final int modifiedTime;
    public final Long ntfsModified;
    public final Long ntfsAccessed;
    public final Long ntfsCreated;
    public final List children = new ArrayList();

    public ZipEntryInfo(Path path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int modifiedDate, int modifiedTime, Long ntfsModified, Long ntfsAccessed,
            Long ntfsCreated, Integer extendedModified, Integer extendedAccessed, Integer extendedCreated) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.modifiedDate = modifiedDate;
        this.modifiedTime = modifiedTime;
        this.ntfsModified = ntfsModified;
        this.ntfsAccessed = ntfsAccessed;
        this.ntfsCreated = ntfsCreated;
    }

    /**
     * The first thirteen values, the last three (extended timestamps) absent; mask bit i set means
     * value i was not given: an empty comment, -1 for an unknown number, null for a timestamp.
     */
    public ZipEntryInfo(Path path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int modifiedDate, int modifiedTime, Long ntfsModified, Long ntfsAccessed,
            Long ntfsCreated, int mask) {
        this(path, (mask & 2) != 0 ? false : isDirectory, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? -1L : crc,
                (mask & 16) != 0 ? -1L : compressedSize, (mask & 32) != 0 ? -1L : size,
                (mask & 64) != 0 ? -1 : compressionMethod, (mask & 128) != 0 ? -1L : offset,
                (mask & 256) != 0 ? -1 : modifiedDate, (mask & 512) != 0 ? -1 : modifiedTime,
                (mask & 1024) != 0 ? null : ntfsModified, (mask & 2048) != 0 ? null : ntfsAccessed,
                (mask & 4096) != 0 ? null : ntfsCreated, null, null, null);
    }
}

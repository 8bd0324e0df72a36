// The end of central directory record as ZipEntryReader.openZipFile reads it (okio's EocdRecord): the comment's length, the number of entries and the offset of the central directory.
package unnamed;

public final class CentralDirectory {
    public final int commentLength;
    public final long entryCount;
    public final long offset;

    public CentralDirectory(int commentLength, long entryCount, long offset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.offset = offset;
    }
}

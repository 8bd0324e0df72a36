// Stands in for the flatbuffers table emoji2 reads a font's emoji metadata into (MetadataList): buffer = the
// ByteBuffer, start = the table position, offsetBase and count as read from the table header.
package unnamed;

public final class MetadataHolder {
    public Object buffer;
    public int start;
    public int offsetBase;
    public int count;
}

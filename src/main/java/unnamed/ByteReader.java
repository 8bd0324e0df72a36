/*
 * Reads from an AnchorRect byte source at a long position, with an int argument, and returns an
 * int.
 */
package unnamed;

public interface ByteReader {
    int read(AnchorRect byteSource, long j, int i);
}

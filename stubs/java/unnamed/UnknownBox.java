// Stand-in for media3's AtomSizeTooSmallSniffFailure under the name the decompiled code gives it: an MP4 box whose declared size is below its header's (type, size, header size); a sniff failure.
package unnamed;

public class UnknownBox implements ContainerInfo {
    public final int atomType;
    public final long atomSize;
    public final int minimumHeaderSize;

    public UnknownBox(int atomType, int minimumHeaderSize, long atomSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.atomSize = atomSize;
    }
}

// Stand-in for androidx.media3.decoder.DecoderInputBuffer (with its Buffer base): flags, time and the mode it was built with.
package unnamed;

public class TypedEntry {
    public final int kind;
    public int flags;
    public long timeUs;

    public TypedEntry(int kind) {
        this.kind = kind;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public void clear() {
        this.flags = 0;
        this.timeUs = 0L;
    }
}

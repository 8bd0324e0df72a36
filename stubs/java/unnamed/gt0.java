// Stands in for the int-tagged lambda MediaSourceList hands to each source as its MediaSourceCaller (tag 1: the
// source's timeline was refreshed). It keeps the last timeline it was told about.
package unnamed;

public final class gt0 {
    public final int tag;
    public final Object owner;
    public MediaTimeline lastTimeline;

    public gt0(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    public void onSourceInfoRefreshed(o40 source, MediaTimeline timeline) {
        this.lastTimeline = timeline;
    }
}

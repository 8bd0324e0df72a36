// Stand-in for a frame-time holder of the Compose runtime as a decompiled callback writes it (the last frame's time).
package unnamed;

public class MutableField {
    public long value;
}

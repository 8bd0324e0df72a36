// Stand-in for the iterator state of androidx.collection's ScatterSet/ScatterMap wrappers as the decompiled scanPacked uses
// it: the slot index of the element last yielded.
package unnamed;

public final class BitSink {
    public int index;
}

// Stand-in for the Compose class the decompiled code names ScrollListener (members as ViewStrategy implements them:
// the scroll progress and limit callbacks, which its no-op form ignores).
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int offset, int limit, int visible, int columns);

    void onScrollLimit(int offset, int limit, int visible, boolean isEnd);

    /** An offset mapping's originalToTransformed (ParcelAndTreeUtils.updateSelectionRect): untransformed text maps each offset to itself. */
    default int indexOf(int offset) {
        return offset;
    }
}

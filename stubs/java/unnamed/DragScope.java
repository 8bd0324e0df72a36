// Stand-in for compose foundation's ScrollScope under the name the decompiled code gives it (the scope a fling animates in); nothing here scrolls.
package unnamed;

public interface DragScope {
    /** Scrolls by pixels; returns the amount consumed. */
    default float scrollBy(float pixels) {
        return 0f;
    }
}

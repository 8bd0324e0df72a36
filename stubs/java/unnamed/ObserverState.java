// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: one item of a lazy list that can be pinned (attach) and released (dispose); pinning the first time also pins the parent item it was provided under.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ObserverState {
    public final Object key;
    public final Object source;
    public int index;
    public int depth;
    public ObserverState lastObserver;
    public final MutableState valueState = StateFactory.mutableStateOf(null);

    public ObserverState(Object key, Object source) {
        this.key = key;
        this.source = source;
    }

    public final void attach() {
        if (this.depth == 0) {
            ObserverState parent = (ObserverState) this.valueState.getValue();
            if (parent != null) {
                parent.attach();
            }
            this.lastObserver = parent;
        }
        this.depth++;
    }

    public final void dispose() {
        this.depth--;
        if (this.depth == 0) {
            ObserverState parent = this.lastObserver;
            if (parent != null) {
                parent.dispose();
            }
            this.lastObserver = null;
        }
    }
}

// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the modifier element of Modifier.pointerInput(key, block), holding its key and the block (the stand-in UI dispatches no pointer events, so the block is not run).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key, PointerInputEventHandler handler) {
        this(key, null, handler);
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && Objects.equals(((SuspendPointerInputElement) other).key, key)
                && Objects.equals(((SuspendPointerInputElement) other).key2, key2)
                && ((SuspendPointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key) * 31 + Objects.hashCode(key2)) * 31 + System.identityHashCode(handler);
    }

    @Override
    public String toString() {
        return "PointerInput(key=" + key + ")";
    }
}

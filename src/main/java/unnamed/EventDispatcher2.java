/*
 * Fans events out to media source listeners for one window index. Each delivery is wrapped in a
 * BitmapUpdateRunnable and posted through EmptyStringHolder.post with the holder's a, rather than
 * invoked inline.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher2 {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodKey handler;

    public EventDispatcher2(CopyOnWriteArrayList listeners, int windowIndex, PeriodKey handler) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.handler = handler;
    }

    public void dispatch(EventConsumer event) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not affect this pass.
        for (MediaSourceListenerAndHandler listenerHolder : (CopyOnWriteArrayList<MediaSourceListenerAndHandler>) this.listeners) {
            Object eventListener = listenerHolder.b;
            EmptyStringHolder.post(listenerHolder.a, new BitmapUpdateRunnable(3, event, eventListener));
        }
    }

    public void dispatchLoadError(LoadEventDetails mediaLoadData, int i, IOException iOException, boolean z) {
        // One converted time value fills both time slots of the load info.
        long j = EmptyStringHolder.msToUs(-9223372036854775807L);
        MediaLoadInfo mediaLoadInfo = new MediaLoadInfo(i, -1, null, 0, null, j, j);
        dispatch(new DispatchLoadErrorEvent(this, mediaLoadData, mediaLoadInfo, iOException, z));
    }
}

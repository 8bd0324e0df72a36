/*
 * Adapts one load event to an EventConsumer. It captures a dispatch target, the event details and
 * the media info, and when handed a LoadEventListener it passes the target's window index and
 * media period id along with them. Kind 0 calls handleLoadEvent, and any other kind calls
 * handleLoadResult.
 */
package unnamed;

public final class ConsumerAdapter implements EventConsumer {
    public final int kind;
    public final DispatcherTarget pair;
    public final LoadEventDetails key;
    public final MediaLoadInfo target;

    public ConsumerAdapter(DispatcherTarget dispatcherTarget, LoadEventDetails loadEventRecord, MediaLoadInfo mediaLoadRecord, int i) {
        this.kind = i;
        this.pair = dispatcherTarget;
        this.key = loadEventRecord;
        this.target = mediaLoadRecord;
    }

    @Override // unnamed.EventConsumer
    public final void accept(Object obj) {
        int i = this.kind;
        MediaLoadInfo mediaLoadRecord = this.target;
        LoadEventDetails loadEventRecord = this.key;
        DispatcherTarget dispatcherTarget = this.pair;
        // The consumed object must be a LoadEventListener, or this cast throws ClassCastException.
        LoadEventListener listener = (LoadEventListener) obj;
        switch (i) {
            case 0:
                listener.handleLoadEvent(dispatcherTarget.windowIndex, dispatcherTarget.mediaPeriodId, loadEventRecord, mediaLoadRecord);
                return;
            default:
                listener.handleLoadResult(dispatcherTarget.windowIndex, dispatcherTarget.mediaPeriodId, loadEventRecord, mediaLoadRecord);
                return;
        }
    }
}

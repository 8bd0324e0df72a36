/*
 * Packs one load failure (its details, media data, error and cancel flag) into an event consumer;
 * each accept call passes them to a listener together with the dispatcher's window index and
 * handler.
 */
package unnamed;

import java.io.IOException;

/**
 * Tells one listener that a load failed, for the dispatcher's window and media period.
 */
public final class DispatchLoadErrorEvent implements EventConsumer {
    public final EventDispatcher2 dispatcher;
    public final LoadEventDetails loadEventInfo;
    public final MediaLoadInfo mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public DispatchLoadErrorEvent(EventDispatcher2 dispatcher, LoadEventDetails loadEventInfo, MediaLoadInfo mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(Object obj) {
        // Any object other than a LoadEventListener fails here with a ClassCastException.
        LoadEventListener listener = (LoadEventListener) obj;
        EventDispatcher2 dispatcher = this.dispatcher;
        listener.onLoadError(dispatcher.windowIndex, dispatcher.handler, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}

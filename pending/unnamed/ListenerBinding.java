package unnamed;

/**
 * Captures everything one listener call needs, so the same event can be replayed to each
 * registered listener in turn.
 */
public final class ListenerBinding implements ListenerAction {
   public final ListenerDispatcher dispatcher;
   public final LoadEventData loadData;
   public final MediaLoadInfo loadInfo;
   public final int extra;

   public ListenerBinding(ListenerDispatcher dispatcher, LoadEventData loadData, MediaLoadInfo loadInfo, int extra) {
      this.dispatcher = dispatcher;
      this.loadData = loadData;
      this.loadInfo = loadInfo;
      this.extra = extra;
   }

   @Override
   public final void accept(Object listener) {
      LoadEventListener eventListener = (LoadEventListener)listener;
      ListenerDispatcher source = this.dispatcher;
      LoadEventData data = this.loadData;
      MediaLoadInfo info = this.loadInfo;
      // The dispatcher's first and second values are read at call time, not at construction.
      eventListener.onLoadEvent(source.first, source.second, data, info, this.extra);
   }
}

/*
 * Holds a dispatcher, load details, load info and an int. When given a listener, it forwards them
 * with the dispatcher's window index and media period id to onLoadEvent.
 */
package unnamed;

public final class ListenerBinding implements EventConsumer {
   public final DispatcherTarget dispatcher;
   public final LoadEventDetails loadData;
   public final MediaLoadInfo loadInfo;
   public final int extra;

   public ListenerBinding(DispatcherTarget dispatcher, LoadEventDetails loadData, MediaLoadInfo loadInfo, int extra) {
      this.dispatcher = dispatcher;
      this.loadData = loadData;
      this.loadInfo = loadInfo;
      this.extra = extra;
   }

   @Override
   public final void accept(Object listener) {
      // Throws ClassCastException if the object is not a LoadEventListener.
      LoadEventListener eventListener = (LoadEventListener)listener;
      DispatcherTarget source = this.dispatcher;
      LoadEventDetails data = this.loadData;
      MediaLoadInfo info = this.loadInfo;
      eventListener.onLoadEvent(source.windowIndex, source.mediaPeriodId, data, info, this.extra);
   }
}

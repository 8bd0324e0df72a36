// Stands in for media3 MediaSourceList.ForwardingEventListener as LoadErrorNotifier reaches it: loader = the media
// source list it forwards for, whose loadListener (the player's analytics collector) gets the forwarded load events.
package unnamed;

public final class DataSource2 {
    public final Loader loader;

    public DataSource2(Loader loader) {
        this.loader = loader;
    }

    /** The media source list as its forwarding listener reaches it. */
    public static final class Loader {
        public LoadListener loadListener;

        public Loader(LoadListener loadListener) {
            this.loadListener = loadListener;
        }
    }
}

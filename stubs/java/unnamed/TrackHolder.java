// Stand-in for the media3 renderer holder TaskRunnable3 reads (its track entries and the load listener its events go to).
package unnamed;

public class TrackHolder {
    public Track[] tracks = new Track[0];
    public LoadListener loadListener;

    /** One track slot: its entry. */
    public static final class Track {
        public final Entry entry;

        public Track(Entry entry) {
            this.entry = entry;
        }
    }

    /** A track entry: its track type. */
    public static final class Entry {
        public final int type;

        public Entry(int type) {
            this.type = type;
        }
    }
}

// An item that TrackHelper.itemAt builds with the session's item factory; callers only hold it.
package unnamed;

public class TrackBundle {
    /** Builds the item at index from the content's entries, the options and its node factory. */
    public interface Factory {
        TrackBundle create(int index, Object entries, Object options, NodeFactory nodeFactory);
    }
}

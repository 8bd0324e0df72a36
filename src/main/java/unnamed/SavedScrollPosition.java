package unnamed;

/** A list's scroll position that a view model keeps: the first visible item's index and its offset. */
public class SavedScrollPosition {
    public int index;
    public int offset;
}

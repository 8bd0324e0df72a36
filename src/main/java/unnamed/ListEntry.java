/*
 * Pairs the group found at index in a TracksState's list with a display position and text.
 */
package unnamed;

public final class ListEntry {
    public final TracksGroup item;
    public final int position;
    public final String text;

    public ListEntry(TracksState groups, int index, int position, String text) {
        this.item = (TracksGroup) groups.list.get(index);
        this.position = position;
        this.text = text;
    }
}

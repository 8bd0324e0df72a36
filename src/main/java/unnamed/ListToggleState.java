// Whether a title is in the user's list, as the add/added toggle icon (DispatchFunction case 15) reads it; nothing in the code makes one.
package unnamed;

public final class ListToggleState {
    public final boolean added;

    public ListToggleState(boolean added) {
        this.added = added;
    }
}

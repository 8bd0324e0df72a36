package unnamed;

import java.util.List;

/**
 * The servers as the list shows them, the selected server's id, whether it is being checked, why its check failed
 * (null when it did not) and the notes shown under the list.
 */
public final class LoadedServerList implements ServerListState {
    public final List items;
    public final String currentId;
    public final boolean checking;
    public final ErrorCategory error;
    public final List notes;

    public LoadedServerList(List items, String currentId, boolean checking, ErrorCategory error, List notes) {
        this.items = items;
        this.currentId = currentId;
        this.checking = checking;
        this.error = error;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedServerList)) return false;
        LoadedServerList o = (LoadedServerList) other;
        return items.equals(o.items) && java.util.Objects.equals(currentId, o.currentId) && checking == o.checking && error == o.error
                && java.util.Objects.equals(notes, o.notes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, currentId, checking, error, notes);
    }

    @Override
    public String toString() {
        return "LoadedServerList(items=" + items + ", currentId=" + currentId + ", checking=" + checking + ", error=" + error + ", notes=" + notes + ")";
    }
}

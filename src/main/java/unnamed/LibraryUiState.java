package unnamed;

/**
 * What the library screen's tab content shows: whether the shelves are busy (editing: the library view model's refresh
 * runs, which turns the refresh toggle and the merge action off), the loaded shelves (null until the first load) and the
 * selected tab.
 */
public final class LibraryUiState {
    public final boolean editing;
    public final LibrarySnapshot data;
    public final LibraryTab selectedTab;

    public LibraryUiState(boolean editing, LibrarySnapshot data, LibraryTab selectedTab) {
        this.editing = editing;
        this.data = data;
        this.selectedTab = selectedTab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryUiState)) return false;
        LibraryUiState o = (LibraryUiState) other;
        return editing == o.editing && java.util.Objects.equals(data, o.data) && selectedTab == o.selectedTab;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(editing) * 31 + (data == null ? 0 : data.hashCode())) * 31 + (selectedTab == null ? 0 : selectedTab.hashCode());
    }

    @Override
    public String toString() {
        return "LibraryUiState(editing=" + editing + ", data=" + data + ", selectedTab=" + selectedTab + ")";
    }
}

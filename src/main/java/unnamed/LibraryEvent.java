package unnamed;

/** What the library screen's tab content reports to its handler: the title bar's account action, the edit toggle, a tab chosen, the merge of guest items. */
public abstract class LibraryEvent {
    private LibraryEvent() {
    }

    /** The title bar's account button. */
    public static final LibraryEvent OPEN_ACCOUNT = new Simple("OpenAccount");
    /** The item count row's toggle (enabled while not editing), which the library view model takes as its refresh. */
    public static final LibraryEvent EDIT = new Simple("Edit");
    /** The count banner's merge action: the guest library's items go into the signed-in account. */
    public static final LibraryEvent MERGE_GUEST_ITEMS = new Simple("MergeGuestItems");

    private static final class Simple extends LibraryEvent {
        private final String name;

        Simple(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A tab chosen in the tab row. */
    public static final class SelectTab extends LibraryEvent {
        public final LibraryTab tab;

        public SelectTab(LibraryTab tab) {
            this.tab = tab;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SelectTab && ((SelectTab) other).tab == tab;
        }

        @Override
        public int hashCode() {
            return tab.hashCode();
        }

        @Override
        public String toString() {
            return "SelectTab(tab=" + tab + ")";
        }
    }
}

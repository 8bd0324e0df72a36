package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The library screen's tabs, in the order its tab row shows them (the icons and titles follow the ordinals). */
public enum LibraryTab {
    CONTINUE_WATCHING,
    FAVORITES,
    HISTORY;

    /** The entries in declaration order, as the tab row iterates them. */
    public static final List<LibraryTab> entryList = Collections.unmodifiableList(Arrays.asList(values()));
}

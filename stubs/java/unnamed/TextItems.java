// Stand-in for the item list of Compose foundation's text context-menu builder (the decompiled code names it TextItems): its items and separators in order.
package unnamed;

import java.util.ArrayList;

public class TextItems extends ArrayList<Object> {
    /** A separator between two groups of items (TextContextMenuSeparator). */
    public static final Object SEPARATOR = new Object();
}

// Stand-in for compose foundation's text context menu builder, under the name the decompiled code gives it, ly5: its items (a) and a() that adds a separator.
package unnamed;

import java.util.ArrayList;

public class ly5 {
    /** The menu's items in order; a separator is SEPARATOR. */
    public final Items a = new Items();

    public static final Object SEPARATOR = new Object();

    /** Adds a separator. */
    public void a() {
        a.a(SEPARATOR);
    }

    /** The item list; a(item) appends. */
    public static final class Items extends ArrayList<Object> {
        public void a(Object item) {
            add(item);
        }
    }
}

// Stand-in for a cursor over a source's entries (the library is not named by the code): its source, its index and the entry at an index.
package unnamed;

import java.util.List;

public class EntryCursor {
    public final List source;
    public final int index;

    public EntryCursor(List source, int index) {
        this.source = source;
        this.index = index;
    }

    public Object entryAt(List source, int index) {
        return source.get(index);
    }
}

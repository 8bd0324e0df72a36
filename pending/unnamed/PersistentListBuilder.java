package unnamed;

import java.util.ArrayList;

/** A list being built (kotlinx.collections.immutable's PersistentList.Builder as the code uses it): added to, then built into the list it holds. */
public final class PersistentListBuilder extends ArrayList<Object> {
    public PersistentListBuilder() {
    }
}

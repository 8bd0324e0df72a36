// Stand-in for kotlinx.collections.immutable's PersistentList.Builder as the code uses it (Lists.builder(), then add and addAll, then Lists.build): a list being built.
package unnamed;

import java.util.ArrayList;

public final class PersistentListBuilder extends ArrayList<Object> {
    public PersistentListBuilder() {
    }
}

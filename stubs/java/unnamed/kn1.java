// Stand-in for kotlin's EmptyList under the R8 name kn1: t is the empty list.
package unnamed;

import java.util.List;

public final class kn1 {
    public static final List t = kotlin.collections.EmptyList.INSTANCE;

    private kn1() {
    }
}

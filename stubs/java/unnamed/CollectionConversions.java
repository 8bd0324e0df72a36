// Stand-in for kotlin.collections.CollectionsKt.toSet under the name the decompiled code gives it.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

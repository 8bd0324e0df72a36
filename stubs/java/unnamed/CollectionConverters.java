// Stand-in for kotlin.collections' Collection<Int>.toIntArray under the name the decompiled code gives it.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionConverters {
    private CollectionConverters() {
    }

    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }
}

// Stand-in for kotlin.collections.CollectionsKt list helpers under the name the decompiled code gives them; each member hands on to CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

public final class Lists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The builder of buildList { }: a mutable list that build() makes read-only. */
    public static List buildList() {
        return CollectionsKt.createListBuilder();
    }

    /** persistentListOf().builder(): an empty list to add to. */
    public static PersistentListBuilder builder() {
        return new PersistentListBuilder();
    }

    /** builder.build(): the built list (the builder's elements). */
    public static PersistentListBuilder build(PersistentListBuilder builder) {
        return builder;
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** [element] followed by [list] (kotlin's listOf(element) + list). */
    public static List prepend(Object element, List list) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.add(element);
        result.addAll(list);
        return result;
    }
}

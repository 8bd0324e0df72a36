// Stand-in for kotlin.collections.SetsKt's plus operators (set + element, set + elements) under the name the decompiled code gives them: each returns a new insertion-ordered set.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        return plus(set, element);
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll((Collection) result, elements);
        return result;
    }
}

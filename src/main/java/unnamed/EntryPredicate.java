package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A predicate over map entries; kind 10: the entry's value (a collection) is not empty. */
public final class EntryPredicate implements Function1 {
    public final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return !((Collection) ((Map.Entry) entry).getValue()).isEmpty();
    }
}

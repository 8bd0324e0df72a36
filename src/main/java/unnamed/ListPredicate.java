package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A predicate over a list it holds; kind 1: whether the element is already in the list. */
public final class ListPredicate implements Function1 {
    public final int kind;
    public final List receiver;

    public ListPredicate(int kind, List receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object element) {
        return this.receiver.contains(element);
    }
}

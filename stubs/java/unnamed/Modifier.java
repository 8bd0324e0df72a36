// Stand-in for androidx.compose.ui.Modifier: an ordered chain of modifier elements; any class implementing it is one element, CombinedModifier joins two chains, EmptyModifier is the empty chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {

    /** This chain followed by {@code other}; the empty modifier on either side leaves the other. */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Folds the elements from the first (outermost) to the last. */
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    /** True if any element matches. */
    default boolean any(Function1<? super Modifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    /** True if every element matches (also for the empty modifier). */
    default boolean all(Function1<? super Modifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    /** The elements of this chain in order; what a test reads to see a node's modifiers. */
    default List<Modifier> elements() {
        return foldIn(new ArrayList<Modifier>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }
}

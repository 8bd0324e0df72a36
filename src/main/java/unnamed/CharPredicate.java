/*
 * Adapts Guava's Predicate over boxed Character values to a primitive char test in matches.
 */
package unnamed;
import com.google.common.base.Predicate;

public abstract class CharPredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    public abstract boolean matches(char c);
}

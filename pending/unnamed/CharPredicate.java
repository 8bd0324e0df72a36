package unnamed;

/**
 * Filter adapter that unboxes a Character. Any other argument throws ClassCastException.
 */
public abstract class CharPredicate implements Filter {
    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    public abstract boolean matches(char c);
}

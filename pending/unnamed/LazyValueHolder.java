package unnamed;

/**
 * Holds a lazily built value that is shared by all users.
 */
public abstract class LazyValueHolder
{
    public static final LazyValue value;
    
    static {
        // The factory runs only on first access.
        value = Objects2.lazy(new ValueFactory(19));
    }
}

package unnamed;

/**
 * Holds one mutable state that starts at zero.
 */
public final class StateHolder {
    public final MutableStateHolder state = StateFactory.createState(new LongValue(0L));
}

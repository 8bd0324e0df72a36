package unnamed;

/**
 * A keyed entry: what a registry lists (DispatchingFunction case 0 passes on the value of the first one whose key
 * matches) and what a timestamped record or a suspended call holds.
 */
public class Item {
    public final Object key;
    public final Object value;

    public Item(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

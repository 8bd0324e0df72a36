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

    /** The entry's value as text, what ItemComparator orders entries by when no scoring function is given. */
    public String c() {
        return String.valueOf(value);
    }

    /** The entry's value (a score, when ItemComparator's scoring function returns the entry). */
    public Object j() {
        return value;
    }
}

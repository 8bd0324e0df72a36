// A remembered slot value with the object it wraps and the slot it was remembered after (-1: none).
package unnamed;

/** A remembered slot value with the object it wraps and the slot it was remembered after (-1: none). */
public final class RememberedHolderImpl implements RememberedHolder {
    public final Object value;
    public final int after;

    public RememberedHolderImpl(Object value, int after) {
        this.value = value;
        this.after = after;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

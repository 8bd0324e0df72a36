/*
 * ValueProvider whose provide() returns the object fixed at construction on every call.
 */
package unnamed;

public final class ConstantValue extends ValueProvider {
    public final Object value;

    @Override
    public final Object provide() {
        return value;
    }

    public ConstantValue(int i, Object obj) {
        super(i);
        this.value = obj;
    }
}

/*
 * Mutable box for one nullable Float, shared by reference.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}

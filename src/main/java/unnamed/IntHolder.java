/*
 * Mutable box for one int, shared by reference so holders can update it.
 */
package unnamed;

public final class IntHolder {
    public int value;
}

/*
 * Mutable holder for an index, a count and a weight, with no behaviour of its own.
 */
package unnamed;

public final class MeasuredSlot {
    public int index;
    public int count;
    public float weight;
}

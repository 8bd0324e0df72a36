/*
 * Holds a PrimaryValue and a SecondaryValue together as one pair of final references.
 */
package unnamed;

public final class ValueBundle {
    public final PrimaryValue first;
    public final SecondaryValue second;

    public ValueBundle(PrimaryValue first, SecondaryValue second) {
        this.first = first;
        this.second = second;
    }
}

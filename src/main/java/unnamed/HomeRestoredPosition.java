/*
 * Immutable pair of a list index and an offset, compared and hashed by both values.
 */
package unnamed;

public final class HomeRestoredPosition {
    public final int index;
    public final int offset;

    public HomeRestoredPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRestoredPosition)) {
            return false;
        }
        HomeRestoredPosition homeRestoredPosition = (HomeRestoredPosition) obj;
        return this.index == homeRestoredPosition.index && this.offset == homeRestoredPosition.offset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so index 2 and offset 5 hash to 5 + 2*31 =
        // 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // Receives both ints plus the prefix, separator and closing text for the printed form.
        return HashCombiner.formatTwoInts(this.index, this.offset, "HomeRestoredPosition(index=", ", offset=", ")");
    }
}

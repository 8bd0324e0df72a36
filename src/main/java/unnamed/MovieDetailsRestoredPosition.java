/*
 * Value pair of list index and offset, equal when both match.
 */
package unnamed;

public final class MovieDetailsRestoredPosition {
    public final int index;
    public final int offset;

    public MovieDetailsRestoredPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieDetailsRestoredPosition)) {
            return false;
        }
        MovieDetailsRestoredPosition other = (MovieDetailsRestoredPosition) o;
        if (index != other.index) {
            return false;
        }
        return offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus offset; index 2 and offset 5 give 67.
        int hash = Integer.hashCode(index) * 31;
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        // Passes both ints and the three literal pieces to HashCombiner.concatTwoIntsAndStrings.
        return HashCombiner.concatTwoIntsAndStrings(index, offset, "MovieDetailsRestoredPosition(index=", ", offset=", ")");
    }
}

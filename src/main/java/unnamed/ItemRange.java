/*
 * Immutable record tying an item to an integer range [start, end] and a tag, with value equality
 * over all four fields.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(int start, int end, Object item) {
        // The tag defaults to the empty string.
        this(start, end, item, "");
    }

    public ItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Fields are set before this check; start == end is accepted, while start > end, e.g. 5
        // and 3, fails through Preconditions.illegalArgument.
        if (!(start <= end)) {
            Preconditions.illegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start)
                .append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        if (!Objects2.areEqual(this.item, itemRange.item) || this.start != itemRange.start || this.end != itemRange.end) {
            return false;
        }
        String str = this.tag;
        String str2 = itemRange.tag;
        return Objects2.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        // A null item hashes as 0; start, end and tag are then mixed in with multiplier 31.
        return this.tag.hashCode() + HashCombiner.mixInt(this.end, HashCombiner.mixInt(this.start, (this.item == null ? 0 : this.item.hashCode()) * 31, 31), 31);
    }
}

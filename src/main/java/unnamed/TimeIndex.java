/*
 * Maps times to entry indexes in a table of parallel per-entry arrays: offsets, sizes, times and
 * flags. When isSorted is set, entryTimes is searched directly through binary search helpers.
 * Otherwise the lookups binary-search sortedEntryIndexes, which must list entry indexes in
 * ascending time order for the search to be correct. Both lookups return an entry index, or -1
 * when no entry qualifies.
 */
package unnamed;

public final class TimeIndex {

    public final Header2 header;

    public final long[] offsets;

    public final int[] sizes;

    public final int numberOfEntries;

    public final long[] entryTimes;

    public final int[] entryFlags;

    public final int[] sortedEntryIndexes;

    public final boolean isSorted;

    public final long mediaDuration;

    public final int sampleIndex;

    public TimeIndex(Header2 header, long[] offsets, int[] sizes, int numberOfEntries, long[] entryTimes, int[] entryFlags, int[] sortedEntryIndexes, boolean isSorted, long mediaDuration, int sampleIndex) {
        // Every per-entry array must match entryTimes in length, and this is checked before
        // anything is stored.
        ComposeUtilsKt.requireTrueOrThrow(sizes.length == entryTimes.length);
        ComposeUtilsKt.requireTrueOrThrow(offsets.length == entryTimes.length);
        ComposeUtilsKt.requireTrueOrThrow(entryFlags.length == entryTimes.length);
        this.header = header;
        this.offsets = offsets;
        this.sizes = sizes;
        this.numberOfEntries = numberOfEntries;
        this.entryTimes = entryTimes;
        this.entryFlags = entryFlags;
        this.sortedEntryIndexes = sortedEntryIndexes;
        this.isSorted = isSorted;
        this.mediaDuration = mediaDuration;
        this.sampleIndex = sampleIndex;
        if (entryFlags.length > 0) {
            // flag the last entry
            entryFlags[entryFlags.length - 1] = entryFlags[entryFlags.length - 1] | 536870912;
        }
    }

    /**
     * Finds the last sorted position whose time is at or before the given time. On an exact match
     * it steps back to the first of the equal times. For example, with times [30,10,20,20] and
     * order [1,2,3,0], time 20 returns entry 2, while 25 returns entry 3.
     */
    public final int floorIndex(long time) {
        int mid;
        if (this.entryTimes.length <= 0) {
            return -1;
        }
        if (this.isSorted) {
            return EmptyStringHolder.binarySearchFloor(this.entryTimes, time, false);
        }
        int i = 0;
        int length = this.sortedEntryIndexes.length - 1;
        int result = -1;
        while (i <= length) {
            // Writing mid this way avoids the int overflow that adding i and length first could
            // cause.
            mid = (length - i) / 2 + i;
            if (this.entryTimes[this.sortedEntryIndexes[mid]] <= time) {
                result = mid;
                i = mid + 1;
            } else {
                length = mid - 1;
            }
        }
        // Every entry's time is later than the given time.
        if (result == -1) {
            return -1;
        }
        long foundTime = this.entryTimes[this.sortedEntryIndexes[result]];
        if (foundTime == time) {
            while (result > 0 && this.entryTimes[this.sortedEntryIndexes[result - 1]] == foundTime) {
                result--;
            }
        }
        return this.sortedEntryIndexes[result];
    }

    /**
     * Finds the first sorted position whose time is at or after the given time. On an exact match
     * it steps forward to the last of the equal times. With the same times [30,10,20,20] and order
     * [1,2,3,0], time 20 returns entry 3, and 15 returns entry 2.
     */
    public final int ceilIndex(long time) {
        int mid;
        if (this.entryTimes.length <= 0) {
            return -1;
        }
        if (this.isSorted) {
            return EmptyStringHolder.binarySearchCeil(this.entryTimes, time, true);
        }
        int i = 0;
        int length = this.sortedEntryIndexes.length - 1;
        int result = -1;
        while (i <= length) {
            mid = (length - i) / 2 + i;
            if (this.entryTimes[this.sortedEntryIndexes[mid]] >= time) {
                result = mid;
                length = mid - 1;
            } else {
                i = mid + 1;
            }
        }
        // Every entry's time is earlier than the given time.
        if (result == -1) {
            return -1;
        }
        long foundTime = this.entryTimes[this.sortedEntryIndexes[result]];
        if (foundTime == time) {
            while (result < this.sortedEntryIndexes.length - 1 && this.entryTimes[this.sortedEntryIndexes[result + 1]] == foundTime) {
                result++;
            }
        }
        return this.sortedEntryIndexes[result];
    }
}

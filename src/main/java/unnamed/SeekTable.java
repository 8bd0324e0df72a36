/*
 * Seek table for one track, built on parallel arrays sampleIndices and timesUs of 512 slots each
 * that pair a sample index with a position. A time in microseconds maps to a sample index through
 * durationUs / bytesPerSecond. findSeekPoints returns either an exact point or the two points
 * around the target. The constructor also builds a four-character tag from the stream number.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {
    public int bytesPerSecond;
    public final int fourCcTag;
    public final boolean isFixedSize;
    public final StreamHeader format;
    public int[] sampleIndices;
    public long lastPosition;
    public int frameIndex;
    public long[] timesUs;
    public final int sampleSize;
    public final long durationUs;
    public int lastIndex;
    public final SampleOutput timeBase;
    public int filledEntries;
    public int segmentIndex;
    public int entryCount;

    public SeekTable(int i, StreamHeader header, SampleOutput sampleOutput, boolean z) {
        int i2;
        int sampleRate = header.length;
        this.format = header;
        this.isFixedSize = z;
        int trackType = header.trackType();
        // Only track types 1 and 2 are accepted.
        ComposeUtilsKt.requireTrueOrThrow(trackType == 1 || trackType == 2);
        if (trackType == 2) {
            i2 = 1667497984;
        } else {
            i2 = 1651965952;
        }
        int i4 = (i % 10) + 48;
        // The low byte is the ASCII tens digit of i and the next byte is the ones digit, ORed into
        // a base chosen by track type. For example, i = 5 gives 48 and 53 << 8. These bytes are
        // digits only for i from 0 to 99.
        this.fourCcTag = i2 | ((i / 10) + 48) | (i4 << 8);
        long j = ((long) header.scale) * 1000000;
        long j2 = header.rate;
        String str = EmptyStringHolder.EMPTY;
        // durationUs is derived from the header's length, scale times 1,000,000, and rate, rounded
        // down.
        this.durationUs = EmptyStringHolder.scaleLargeValue(sampleRate, j, j2, RoundingMode.DOWN);
        this.timeBase = sampleOutput;
        // Only type 2 gets a tag here; type 1 gets -1.
        this.sampleSize = trackType == 2 ? ((i4 << 8) | ((i / 10) + 48)) | 0x62640000 : -1;
        this.lastPosition = -1;
        this.timesUs = new long[512];
        this.sampleIndices = new int[512];
        this.bytesPerSecond = sampleRate;
    }

    public final SeekEntry getSeekPoint(int i) {
        long j = (long) this.sampleIndices[i];
        int i2 = this.bytesPerSecond;
        // Time per unit is durationUs / bytesPerSecond in integer division, taken before
        // multiplying. For example, 10,000,000 over 250 is 40,000, so index 5 gives 200,000.
        return new SeekEntry((this.durationUs / ((long) i2)) * j, this.timesUs[i]);
    }

    public final SeekRange findSeekPoints(long j) {
        if (this.filledEntries == 0) {
            // With no entries, one point at time 0 and lastPosition (which is -1 until set) serves
            // as both ends.
            SeekEntry entry = new SeekEntry(0, this.lastPosition);
            return new SeekRange(entry, entry);
        }
        long j2 = this.durationUs;
        long j3 = (long) this.bytesPerSecond;
        // For example, 40,000 per unit and j = 130,000 give a target of 3.
        int i = (int) (j / (j2 / j3));
        // binarySearchFloor picks i2 in sampleIndices for the target. An exact hit returns that
        // one point for both ends.
        int i2 = EmptyStringHolder.binarySearchFloor(this.sampleIndices, i, true, true);
        if (this.sampleIndices[i2] == i) {
            SeekEntry exact = getSeekPoint(i2);
            return new SeekRange(exact, exact);
        }
        SeekEntry seekPoint = getSeekPoint(i2);
        int i3 = i2 + 1;
        long[] jArr = this.timesUs;
        // The following entry is paired only when its index is inside timesUs. At the array's end,
        // the floor point serves as both ends.
        if (i3 < jArr.length) {
            return new SeekRange(seekPoint, getSeekPoint(i3));
        }
        return new SeekRange(seekPoint, seekPoint);
    }
}

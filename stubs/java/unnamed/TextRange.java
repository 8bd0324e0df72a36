// Stand-in for androidx.compose.ui.text.TextRange: a text range packed in a long (start << 32 | end), boxed when a state holds it; the static helpers read the packed form. emptyValue is the companion the decompiled code reads and ignores.
package unnamed;

public final class TextRange {
    /** What the decompiled code reads where it loads TextRange's companion (it does not use the value). */
    public static final int emptyValue = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether this range is collapsed (a cursor). */
    public boolean getCollapsed() {
        return isCollapsed(packed);
    }

    /** The larger end of this range. */
    public int getMax() {
        return max(packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}

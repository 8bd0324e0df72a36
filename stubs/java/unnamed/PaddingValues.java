// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): padding in dp on the four sides, start and end following the layout direction.
package unnamed;

/**
 * Unlike Compose, where PaddingValues is an interface read through calculateTopPadding and its
 * sibling methods, this stub is a concrete class that exposes the four sides as public fields.
 */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical); each bit of {@code defaults} set takes that value's default, 0. */
    public static PaddingValues symmetric(float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) return false;
        PaddingValues o = (PaddingValues) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}

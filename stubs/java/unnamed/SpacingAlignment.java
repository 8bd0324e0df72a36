// Stand-in for the int-tagged lambda (R8-merged) that Arrangement.spacedBy(space) hands to SpacedAligned: tag 24 aligns the spaced group to the start, i.e. (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2<Object, Object, Object> {
    public final int tag;

    public SpacingAlignment(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag != 24) {
            throw new IllegalStateException("unknown alignment lambda tag " + tag);
        }
        return Alignments.START.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment && ((SpacingAlignment) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}

/*
 * Measures a single child and places it through a j6 block that receives this modifier, the
 * density scope, the placeable and the reported width. The reported width is capped at
 * cw0.h(constraints) and the height is the placeable's own. The four fields take part in equals
 * and hashCode, and j6 gets them through this.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final lf3 c(final mf3 density, gf3 measurable, long constraints) {
        boolean var6 = false;
        // The incoming constraints are kept only when measurable.t of cw0.g(constraints) is below
        // the cw0.h bound.
        if (measurable.t(cw0.g(constraints)) < cw0.h(constraints)) {
            var6 = true;
        }

        long localConstraints;
        if (var6) {
            localConstraints = constraints;
        } else {
            // Otherwise the child is measured with constraints rebuilt by cw0.a from 0 and
            // Integer.MAX_VALUE, so it may come out larger than the bound.
            localConstraints = cw0.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        yd4 placeable = measurable.y(localConstraints);
        // The width is capped so that the reported size stays within the incoming bound. For
        // example, a placeable 500 wide against a bound of 300 reports 300.
        final int width = Math.min(placeable.t, cw0.h(constraints));
        final int height = placeable.u;
        j6 placementBlock = new j6(this, density, placeable, width);

        return density.K(width, height, ln1.t, placementBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }

        HorizontalScrollLayoutModifier oh = (HorizontalScrollLayoutModifier) obj;
        // scrollerPosition is compared by reference. The remaining fields are compared by value.
        if (this.scrollerPosition != oh.scrollerPosition) {
            return false;
        }

        return this.cursorOffset == oh.cursorOffset && this.transformedText.equals(oh.transformedText) && Objects2.Q(this.textLayoutResultProvider, oh.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The hash combines scrollerPosition, cursorOffset, transformedText and the provider in
        // that order, with a factor of 31 at each step.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

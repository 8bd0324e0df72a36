/*
 * Computes where a dropdown popup goes relative to its anchor. The constructor turns the packed
 * contentOffset and a 48-unit margin into pixels and builds ordered horizontal and vertical
 * placement candidates; calculatePosition tries them in order until one keeps the popup inside the
 * bound packed in j. The chosen x and y are packed into one long, reported to onPositionCalculated
 * and returned. Equality covers only the constructor inputs, since every candidate field is
 * derived from them.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {
    /**
     * Two floats stored as raw bits, x in the high 32 bits and y in the low 32 bits, each
     * converted to pixels through density.
     */
    public final long contentOffset;
    public final ScreenDensity density;
    public final int verticalMargin;
    public final DispatchFunction onPositionCalculated;
    public final HorizontalPlacement leftAlignment;
    public final HorizontalPlacement rightAlignment;
    public final HorizontalAnchorCandidate topAnchor;
    public final HorizontalAnchorCandidate bottomAnchor;
    public final VerticalPlacement startAnchor;
    public final VerticalPlacement endAnchor;
    public final VerticalPlacement centerAnchor;
    public final VerticalAnchorCandidate topPosition;
    public final VerticalAnchorCandidate bottomPosition;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, DispatchFunction onPositionCalculated) {
        int px = density.toPx(48.0f);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = px;
        this.onPositionCalculated = onPositionCalculated;
        int px2 = density.toPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalAlignment horizontalAlignment = Alignments.START;
        this.leftAlignment = new HorizontalPlacement(horizontalAlignment, horizontalAlignment, px2);
        HorizontalAlignment horizontalAlignment2 = Alignments.END;
        this.rightAlignment = new HorizontalPlacement(horizontalAlignment2, horizontalAlignment2, px2);
        this.topAnchor = new HorizontalAnchorCandidate(AnchorAlignments.ANCHOR_TOP);
        this.bottomAnchor = new HorizontalAnchorCandidate(AnchorAlignments.ANCHOR_BOTTOM);
        int px3 = density.toPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        VerticalAlignment verticalAlignment = Alignments.TOP;
        VerticalAlignment verticalAlignment2 = Alignments.BOTTOM;
        // startAnchor and endAnchor use TOP and BOTTOM in opposite roles, and centerAnchor pairs
        // CENTER_VERTICALLY with TOP; all share the y offset px3.
        this.startAnchor = new VerticalPlacement(verticalAlignment, verticalAlignment2, px3);
        this.endAnchor = new VerticalPlacement(verticalAlignment2, verticalAlignment, px3);
        this.centerAnchor = new VerticalPlacement(Alignments.CENTER_VERTICALLY, verticalAlignment, px3);
        this.topPosition = new VerticalAnchorCandidate(verticalAlignment, px);
        this.bottomPosition = new VerticalAnchorCandidate(verticalAlignment2, px);
    }

    @Override
    public final long calculatePosition(AnchorRect anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        int i = (int) (anchorBounds.packed() >> 32);
        int i2 = (int) (j >> 32);
        // The third horizontal candidate depends on the anchor's packed high value: below half of
        // j's high value picks topAnchor, otherwise bottomAnchor.
        HorizontalAnchorCandidate horizontalAnchorCandidate = i < i2 / 2 ? this.topAnchor : this.bottomAnchor;
        List horizontalCandidates = CommonUtils.asListOrEmpty(new HorizontalCandidate[]{this.leftAlignment, this.rightAlignment, horizontalAnchorCandidate});
        int size = horizontalCandidates.size();
        int offsetX = 0;
        for (int i3 = 0; i3 < size; i3++) {
            HorizontalCandidate horizontalCandidate = (HorizontalCandidate) horizontalCandidates.get(i3);
            int i4 = (int) (j2 >> 32);
            offsetX = horizontalCandidate.calculate(anchorBounds, j, i4, layoutDirection);
            // Stops at the first candidate whose offset keeps the popup width (j2's high half)
            // inside [0, width]; the last candidate is used even if it overflows. Example: width
            // 1080, popup 300, a left result of 900 ends at 1200 and is rejected, then a right
            // result of 500 ends at 800 and is kept.
            if (i3 == horizontalCandidates.size() - 1 || (offsetX >= 0 && i4 + offsetX <= i2)) {
                break;
            }
        }
        int i5 = (int) (anchorBounds.packed() & 4294967295L);
        int i6 = (int) (j & 4294967295L);
        VerticalAnchorCandidate verticalAnchorCandidate = i5 < i6 / 2 ? this.topPosition : this.bottomPosition;
        List verticalCandidates = CommonUtils.asListOrEmpty(new ByteReader[]{this.startAnchor, this.endAnchor, this.centerAnchor, verticalAnchorCandidate});
        int size2 = verticalCandidates.size();
        int offsetY = 0;
        for (int i7 = 0; i7 < size2; i7++) {
            ByteReader byteReader = (ByteReader) verticalCandidates.get(i7);
            int i8 = (int) (j2 & 4294967295L);
            offsetY = byteReader.read(anchorBounds, j, i8);
            // Same search vertically, but the popup must stay verticalMargin pixels from both
            // edges; with margin 144 and height 2000, a 600-pixel popup at y 1500 ends at 2100,
            // past 1856, and is rejected.
            if (i7 == verticalCandidates.size() - 1 || (offsetY >= this.verticalMargin && i8 + offsetY <= i6 - this.verticalMargin)) {
                break;
            }
        }
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) offsetX << 32 | offsetY & 4294967295L;
        // Position was built with y masked to 32 bits so a negative y cannot overwrite the x half;
        // the callback gets the anchor and IntOffsets.positionWithin(position, j2).
        this.onPositionCalculated.invoke(anchorBounds, IntOffsets.positionWithin(position, j2));
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
            if (this.contentOffset == dropdownMenuPositionProvider.contentOffset && Objects2.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin) {
                // The callback is compared by identity, not equals.
                return this.onPositionCalculated == dropdownMenuPositionProvider.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes contentOffset, density and verticalMargin with multiplier 31, then adds the
        // callback's hash, matching the fields equals checks.
        return this.onPositionCalculated.hashCode() + HashCombiner.mixInt(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.format(this.contentOffset) + ", density=" + this.density
                + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}

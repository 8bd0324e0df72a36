/*
 * Maps a pointer position onto a text layout. Positions are longs with the float bits of x in the
 * high 32 bits and those of y in the low 32. When anchor and focus are both set and attached, a
 * position is clamped to the anchor's box inside focus and then moved through
 * anchor.mapPoint(focus, ...) before it reaches the layout; applyAnchorReverse maps the other way.
 * The anchor starts null and is assigned from outside. While it is null, points pass through
 * unmapped and clamping uses Bounds.ZERO.
 */
package unnamed;

public final class OffsetMapper {
    public final Event layout;
    public ViewBounds anchor;
    public ViewBounds focus;

    public OffsetMapper(Event layout, ViewBounds focus) {
        this.layout = layout;
        this.anchor = null;
        this.focus = focus;
    }

    /**
     * Clamps each coordinate into rect. With left 0 and right 100, x 150 becomes 100 and x -5
     * becomes 0, while NaN fails both comparisons and is kept. rect stays Bounds.ZERO unless the
     * anchor is attached and focus is set; an attached anchor with a null focus also leaves ZERO.
     */
    public final long clampToBounds(long l) {
        ViewBounds viewBounds = this.anchor;
        Bounds rect = Bounds.ZERO;
        if (viewBounds != null) {
            Bounds rect2;
            if (viewBounds.isAttached()) {
                ViewBounds viewBounds2 = this.focus;
                if (viewBounds2 != null) {
                    rect2 = viewBounds2.boundingBoxOf(viewBounds, true);
                } else {
                    rect2 = null;
                }
            } else {
                rect2 = rect;
            }
            if (rect2 != null) {
                rect = rect2;
            }
        }
        int xBits = (int) (l >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = rect.left;
        if (!(x < clampedX)) {
            float x2 = Float.intBitsToFloat(xBits);
            clampedX = rect.right;
            if (!(x2 > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (l & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            float y2 = Float.intBitsToFloat(yBits);
            clampedY = rect.bottom;
            if (!(y2 > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the pair the same way the input was packed; the y bits are masked to the low 32
        // so a negative float's sign cannot spill into the x half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * bl decides whether the point is clamped before mapping; the mapped point then goes to the
     * paragraph set's offset lookup.
     */
    public final int getOffsetForPosition(boolean bl, long l) {
        long position = this.applyAnchorForward(bl ? this.clampToBounds(l) : l);
        return this.layout.paragraphs.getOffsetForPosition(position);
    }

    /**
     * True when the clamped, mapped point lies between the left and right edges, inclusive, of the
     * line found for its y.
     */
    public final boolean isInBounds(long l) {
        long position = this.applyAnchorForward(this.clampToBounds(l));
        float y = Float.intBitsToFloat((int) (0xffffffffL & position));
        Event multiParagraph = this.layout;
        int line = multiParagraph.paragraphs.getLineForVerticalPosition(y);
        int xBits = (int) (position >> 32);
        return Float.intBitsToFloat(xBits) >= multiParagraph.getLineLeft(line) && Float.intBitsToFloat(xBits) <= multiParagraph.getLineRight(line);
    }

    public final long applyAnchorForward(long l) {
        ViewBounds viewBounds = this.anchor;
        if (viewBounds != null) {
            boolean attached = viewBounds.isAttached();
            ViewBounds target = null;
            if (!attached) {
                viewBounds = null;
            }
            if (viewBounds != null) {
                ViewBounds viewBounds2 = this.focus;
                if (viewBounds2 != null) {
                    if (viewBounds2.isAttached()) {
                        target = viewBounds2;
                    }
                    if (target != null) {
                        return viewBounds.mapPoint(target, l);
                    }
                }
            }
        }
        return l;
    }

    public final long applyAnchorReverse(long l) {
        ViewBounds viewBounds = this.anchor;
        if (viewBounds != null) {
            boolean attached = viewBounds.isAttached();
            ViewBounds target = null;
            if (!attached) {
                viewBounds = null;
            }
            if (viewBounds != null) {
                ViewBounds viewBounds2 = this.focus;
                if (viewBounds2 != null) {
                    if (viewBounds2.isAttached()) {
                        target = viewBounds2;
                    }
                    if (target != null) {
                        return target.mapPoint(viewBounds, l);
                    }
                }
            }
        }
        return l;
    }
}

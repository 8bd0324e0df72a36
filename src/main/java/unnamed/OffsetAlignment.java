package unnamed;

public final class OffsetAlignment implements PositionProvider {

    public final int vertical;

    public OffsetAlignment(int vertical) {
        this.vertical = vertical;
    }

    @Override
    public final long computeOffset(PixelBounds anchor, long container, LayoutDirection layoutDirection, long visual) {
        int centeredX = anchor.start + (anchor.size() - (int) (visual >> 32)) / 2;

        // Prefer to center, unless off-screen on the left side,
        if (centeredX < 0) {
            // then align with the left side.
            centeredX = anchor.start;
        } else if (centeredX + (int) (visual >> 32) > ((int) (container >> 32))) {
            // and if overflows the right side,
            // then instead align with the right side.
            centeredX = anchor.end - (int) (visual >> 32);
        }

        // Place above the anchor by default
        int top = anchor.top - (int) (visual & 0xFFFFFFFFL) - vertical;
        if (top < 0) {
            // If off screen, then place instead at the bottom
            top = anchor.bottom + vertical;
        }

        return ((long) centeredX << 32) | (top & 0xFFFFFFFFL);
    }
}

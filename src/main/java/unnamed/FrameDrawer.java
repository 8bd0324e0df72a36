/*
 * Draw callback that paints a fixed drawable into a PaintScope, using the start and end bounds
 * given at construction and the scope's current size rounded to whole pixels; it returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class FrameDrawer implements ResultMapper {
    public final DrawableImage drawable;
    public final long startBound;
    public final long endBound;

    public FrameDrawer(DrawableImage drawable, long j, long j2) {
        this.drawable = drawable;
        this.startBound = j;
        this.endBound = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope paintScope = (PaintScope) obj;

        // Packs the rounded width and height of the scope's size into one long.
        long j = (long) MathKt.roundToInt(Float.intBitsToFloat((int) (paintScope.getSize() >> 32))) << 32
                | MathKt.roundToInt(Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL))) & 0xffffffffL;
        // Example: a size of 100.4 by 50.6 rounds to 100 and 51, so j holds 100 in its high 32
        // bits and 51 in its low 32 bits. The mask keeps a negative height from spilling into the
        // width bits.
        PaintScope.drawPainter(paintScope, this.drawable, this.startBound, this.endBound, j, 0.0f, null, 3, 480);
        return Unit.INSTANCE;
    }
}

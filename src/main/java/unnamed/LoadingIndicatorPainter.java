/*
 * Draw callback that picks one of three shapes by variant. Variant 0 draws four slanted bars
 * across the width, each bar's opacity following how close animValue is to its index. Variant 1
 * draws a horizontal line along the top edge. Any other variant draws a vertical line along the
 * left edge. For variants 1 and above, animValue is the stroke thickness, converted with
 * scope.toPx. scope.packedSize() holds width in its high 32 bits and height in its low 32 bits, as
 * the shifts show.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;

public final class LoadingIndicatorPainter implements Function1 {
    public final int variant;
    public final float animValue;
    public final long color;

    public LoadingIndicatorPainter(float animValue, int variant, long color) {
        this.variant = variant;
        this.animValue = animValue;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float animValue = this.animValue;
        switch (variant) {
            case 0: {
                DrawScope scope = (DrawScope) p0;
                // four slanted bars, the one nearest to animValue drawn most opaque
                for (int i = 0; i < 4; i++) {
                    // The gap is 4.5% of the width, and the bars share what the three gaps leave.
                    // For width 200: gap = 9, bar = (200 - 27) / 4 = 43.25, and bar 2 starts at x
                    // = 2 * 52.25 = 104.5.
                    float gap = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) * 0.045F;
                    float barWidth = (Float.intBitsToFloat((int) (scope.packedSize() >> 32)) - 3.0F * gap) / 4.0F;
                    float indexFloat = i;
                    float offsetX = (gap + barWidth) * indexFloat;
                    // The distance wraps around four positions: animValue 3.8 is 0.2 from bar 0
                    // through the |d + 4| term, giving bar 0 an alpha of 0.8.
                    float distance = animValue - indexFloat;
                    float alpha = 1.0F - RangesKt.coerceIn(Math.min(Math.abs(distance),
                            Math.min(Math.abs(distance - 4.0F), Math.abs(distance + 4.0F))), 0.0F, 1.0F);
                    PathBuilder path = PathPool.obtain();
                    Path nativePath = path.path;
                    // The top edge runs from 0.28 to 1.0 of the bar width, and the bottom edge
                    // from 0 to 0.72, which tilts the bar.
                    nativePath.moveTo(0.28F * barWidth + offsetX, 0.0F);
                    path.lineTo(offsetX + barWidth, 0.0F);
                    path.lineTo(barWidth * 0.72F + offsetX, Float.intBitsToFloat((int) (scope.packedSize() & 0xffffffffL)));
                    path.lineTo(offsetX, Float.intBitsToFloat((int) (scope.packedSize() & 0xffffffffL)));
                    nativePath.close();
                    // alpha * 0.78 + 0.22 keeps every bar at an opacity between 0.22 and 1.0, so
                    // bars far from animValue stay faintly visible.
                    DrawScope.drawPathDefault(scope, path, ColorValue.withAlpha(alpha * 0.78F + 0.22F, this.color), 0.0F, null, 60);
                }
                return unit;
            }
            case 1: {
                DrawScope scope = (DrawScope) p0;
                float strokeWidth = scope.toPx(animValue);
                float halfStroke = scope.toPx(animValue) / 2.0F;
                // The line runs from (0, t/2) to (width, t/2), where t is the thickness, so the
                // stroke, centred on the line, lies inside the top edge.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
                float endY = scope.toPx(animValue) / 2.0F;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                DrawScope.drawLineDefault(scope, this.color, start, end, strokeWidth, 0, 496);
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) p0;
                float strokeWidth = scope.toPx(animValue);
                long halfStrokeBits = Float.floatToRawIntBits(scope.toPx(animValue) / 2.0F);
                // Here the thickness half goes into the high (x) bits: the line runs from (t/2, 0)
                // to (t/2, height), inside the left edge.
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | halfStrokeBits << 32;
                float endX = scope.toPx(animValue) / 2.0F;
                float height = Float.intBitsToFloat((int) (scope.packedSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.drawLineDefault(scope, this.color, start, end, strokeWidth, 0, 496);
                return unit;
            }
        }
    }
}

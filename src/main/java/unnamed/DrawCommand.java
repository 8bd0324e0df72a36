/*
 * Draw callback that first draws the existing content and then a rectangle with the stored brush,
 * offset, size and style, so the rectangle is painted on top of the content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function1 {
    public final FillBrush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public DrawCommand(ShaderFill fill, long j, long j2, DrawStyle drawStyle) {
        this.brush = fill;
        this.offset = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawParams drawParams = (DrawParams) obj;
        drawParams.drawContent();
        DrawContext.drawRect(drawParams, this.brush, this.offset, this.size, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}

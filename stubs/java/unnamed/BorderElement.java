// Stand-in for androidx.compose.foundation's BorderModifierNodeElement, what Modifier.border(width, brush, shape) adds: the width in dp, the brush and the shape (no measuring or drawing here).
package unnamed;

public class BorderElement implements Modifier {
    public float value0;
    public SolidBrush brush;

    public BorderElement(float value0, SolidBrush brush, TimedFactory circle) {
        this.value0 = value0;
        this.brush = brush;
    }
}

// Stand-in for the compose-ui class that the decompiled code names BorderElement (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BorderElement implements Modifier {
    public float value0;
    public SolidBrush brush;
    public TimedFactory circle;

    public BorderElement(float value0, SolidBrush brush, TimedFactory circle) {
        this.value0 = value0;
        this.brush = brush;
        this.circle = circle;
    }
}

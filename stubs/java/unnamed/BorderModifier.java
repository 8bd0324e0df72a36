// Stand-in for the compose-ui class that the decompiled code names BorderModifier (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BorderModifier implements Modifier {
    public Object strokeWidth;
    public Object shape;

    public BorderModifier(Object strokeWidth, Object strokeBrush, Object shape) {
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }
}

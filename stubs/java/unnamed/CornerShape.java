// Stand-in for the compose-ui class that the decompiled code names CornerShape (no measuring or drawing here: members are as its callers call them): the CornerFull shape token, or an app theme corner shape; either is a shape.
package unnamed;

public class CornerShape implements TimedFactory {
    public int value;
    public static final CornerShape CornerFull = new CornerShape(0);
    /** The rounded shape a corner shape of the app theme draws; null for the CornerFull token, which is fully rounded. */
    public final RoundedShape rounded;

    public CornerShape(int value) {
        this.value = value;
        this.rounded = null;
    }

    public CornerShape(RoundedShape rounded) {
        this.rounded = rounded;
    }

    @Override
    public ResultUtils create(long size, DirectionMode layoutDirection, Density density) {
        return (this.rounded != null ? this.rounded : ShapeFactory.CIRCLE).create(size, layoutDirection, density);
    }
}

/*
 * Shared rounded shapes, each built once when the class loads. Several names share a radius:
 * modal, medium and inputSmall all use 8, and primary and radius7 both use 7.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedShape modalShape = ShapeFactory.rounded(8.0F);
    public static final RoundedShape dialogShape = ShapeFactory.rounded(5.0F);
    public static final RoundedShape primaryShape = ShapeFactory.rounded(7.0F);
    /** The 7 dp rounded shape under the name an episode badge reads it by (ComposeContentFunction case 6). */
    public static final RoundedShape radius7 = ShapeFactory.rounded(7.0F);
    /**
     * Rounds only the first two corner arguments, by 3; the last two stay square.
     */
    public static final RoundedShape sheetShape = ShapeFactory.roundedCorners(3.0F, 3.0F, 0.0F, 0.0F);
    public static final RoundedShape mediumShape = ShapeFactory.rounded(8.0F);
    public static final RoundedShape pillShape = ShapeFactory.rounded(999.0F);
    public static final RoundedShape inputShape = ShapeFactory.rounded(12.0F);
    public static final RoundedShape menuShape = ShapeFactory.rounded(16.0F);
    public static final RoundedShape chipShape = ShapeFactory.rounded(10.0F);
    public static final RoundedShape inputSmallShape = ShapeFactory.rounded(8.0F);
    /**
     * Puts 999 in the first and last corner arguments and 8 in the middle two; segmentEndShape
     * swaps them, so a start and end pair meet with 8-radius corners.
     */
    public static final RoundedShape segmentStartShape = ShapeFactory.roundedCorners(999.0F, 8.0F, 8.0F, 999.0F);
    public static final RoundedShape segmentEndShape = ShapeFactory.roundedCorners(8.0F, 999.0F, 999.0F, 8.0F);
}

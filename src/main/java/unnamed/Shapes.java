package unnamed;

/** The app's shapes, as the composables read them: large (material3's 16dp large shape) and round (a circle). */
public final class Shapes {
    public static final RoundedShape large = ShapeFactory.rounded(16.0f);
    public static final RoundedShape round = ShapeFactory.CIRCLE;
    /** The home screen's shapes: the pill of its buttons, the featured card's (material3's card shape, medium: 12dp) and small (8dp) placeholders. */
    public static final RoundedShape PILL = ShapeFactory.CIRCLE;
    public static final RoundedShape CARD = ShapeFactory.rounded(12.0f);
    public static final RoundedShape SMALL = ShapeFactory.rounded(8.0f);

    private Shapes() {
    }
}

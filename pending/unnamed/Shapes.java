package unnamed;

/** The app's shapes, as the composables read them: large (material3's 16dp large shape) and round (a circle). */
public final class Shapes {
    public static final RoundedShape large = ShapeFactory.rounded(16.0f);
    public static final RoundedShape round = ShapeFactory.CIRCLE;

    private Shapes() {
    }
}

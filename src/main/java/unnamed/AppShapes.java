package unnamed;

/** The app theme's own shapes: the catalogue header selector's, the cards' and the 8 dp corner. */
public final class AppShapes {
    // The sizes are not in the code; 8 dp, the app's medium corner (ShapeDefaults.mediumShape), is used for each.
    public static final CornerShape selectorShape = new CornerShape(ShapeFactory.rounded(8.0f));
    public static final TimedFactory cardCorner = ShapeFactory.rounded(8.0f);
    public static final CornerShape radius8Alt = new CornerShape(ShapeFactory.rounded(8.0f));

    private AppShapes() {
    }
}

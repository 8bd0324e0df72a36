package unnamed;

/** The app's shapes, as the composables read them: large (material3's 16dp large shape) and round (a circle). */
public final class Shapes {
    public static final RoundedShape large = ShapeFactory.rounded(16.0f);
    public static final RoundedShape round = ShapeFactory.CIRCLE;
    /** The home screen's shapes: the pill of its buttons, the featured card's (material3's card shape, medium: 12dp) and small (8dp) placeholders. */
    public static final RoundedShape PILL = ShapeFactory.CIRCLE;
    public static final RoundedShape CARD = ShapeFactory.rounded(12.0f);
    public static final RoundedShape SMALL = ShapeFactory.rounded(8.0f);

    /** The bottom sheet's shape (material3's extra-large shape, 28dp); BottomSheetDragHandle reads it. */
    public static final RoundedShape DefaultShape = ShapeFactory.rounded(28.0f);

    private Shapes() {
    }

    /**
     * material3's TooltipBox as R8 merged it here (BottomSheetDragHandle): the anchor content is composed; the tooltip
     * shows only while its state makes it visible, which it starts as not (false) and nothing here changes.
     */
    public static void Surface(OffsetHolder positionProvider, kotlin.jvm.functions.Function2 tooltip, ActionCallback state, Modifier modifier,
            boolean focusable, CacheKey content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

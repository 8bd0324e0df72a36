// Stand-in for the compose-ui class that the decompiled code names ShapeOutline (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ShapeOutline {
    // Material 3's icon button: a 24 dp icon in a 40 dp circular state layer.
    public static float iconButtonPadding = 8.0f;
    public static Object iconButtonShape = ShapeToken.CornerFull;
    public static float iconSize = 24.0f;

    /**
     * The listing screen's content (R8 merged it here): its body is not in the code, so it shows the state as the
     * screen has it: one text per item of a loaded or refreshing page, which hands the item to onItemClick.
     */
    public static void listingContent(ListingUiState state, ListingScrollState scrollState, ListingActions actions, kotlin.jvm.functions.Function1 onItemClick,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        java.util.List items = state instanceof ListingLoaded ? ((ListingLoaded) state).page.items
                : state instanceof ListingRefreshing ? ((ListingRefreshing) state).page.items : java.util.Collections.emptyList();
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), MaterialNodes.orEmpty(modifier), (kotlin.jvm.functions.Function2) (c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            for (Object item : items) {
                inner.startReplaceGroup(item.hashCode());
                LayoutKt.Layout(MaterialNodes.POLICY, MaterialNodes.clickable(() -> onItemClick.invoke(item), true), (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                    TextKt.Text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (androidx.compose.runtime.Composer) c2, 0, 0, 0x3fffe);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}

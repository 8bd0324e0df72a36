// Stand-in for the R8-merged holder class the decompiled code names FloatUtils (PlaceholderBase extends it); its members (roundToInt, createTableFlow, shared, ...) belong to other scopes and are not here.
package unnamed;

public class FloatUtils {

    /**
     * Room's FlowUtil.createFlow as R8 merged it here (the catalogue cache's metadata flow): the query runs now and again
     * after each write to one of the tables. It hands on to the Room stand-in's createFlow, the flow Room builds for it.
     */
    public static kotlinx.coroutines.flow.Flow createTableFlow(KeyedFlowSpec db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return RoomFlows.createFlow(db, tableNames, block);
    }

    /** The label composable whose restart is LibraryItemContent case 8 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void a(String label, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The labelled slot item ComposableLambda2 case 2 renders (R8 merged its holder here as shared). */
    public static final SlotItem shared = new SlotItem();

    /** A labelled slot item: its content composed in the slot scope, then its label. */
    public static final class SlotItem {
        public void render(String label, Boolean enabled, SlotScope scope, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onClick,
                androidx.compose.runtime.Composer composer, int changed) {
            if (content != null) {
                content.invoke(scope, composer, 0);
            }
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x3fffe);
        }
    }

    /** The composable ComposableCall's other kinds restart (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void renderFallback(ComposeOwner owner, CacheKey content, androidx.compose.runtime.Composer composer, int changed) {
    }
}

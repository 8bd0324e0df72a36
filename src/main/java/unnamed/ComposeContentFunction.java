/*
 * Packs ten composable lambdas into one two-argument function, chosen by kind and applied to a
 * Composer and an Integer of changed flags. Six cases re-invoke a composable on the captured
 * receiver, with param as its flags. Three cases render one item of a list, grid or pager: param
 * is a global item index, mapped to an interval entry and a local index. Case 6 builds a row
 * layout node in place, holding a label and a small surface.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.quanotor.android.R;

public final class ComposeContentFunction implements Function2 {
    /**
     * Selects the case in invoke; any value outside 0 to 8 falls to the default case.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Either the saved changed flags or a global item index, depending on kind.
     */
    public final int param;

    /**
     * Arguments arrive as param, kind, receiver, not in field order.
     */
    public ComposeContentFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.receiver = obj;
        this.param = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i2 = this.param;
        Object obj3 = this.receiver;
        switch (i) {
            case 0: {
                ComposableBlock composableBlock = (ComposableBlock) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast; the captured param supplies them with its
                // lowest bit set, e.g. param 4 becomes 5 before updateChangedFlags.
                BlockComposables.BlockContent(composableBlock, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 1: {
                PanelModel panelModel = (PanelModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelComposables.Panel(panelModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 2: {
                HomeFeaturedItem homeFeaturedItem2 = (HomeFeaturedItem) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUiUtils.TagChipRow(homeFeaturedItem2, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 3: {
                ListItemProvider listItemProvider = (ListItemProvider) obj3;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the two low flag bits are exactly 2: flags 2 or 6 skip, 0,
                // 1, 3 or 7 run; bit 0 goes along as the second argument.
                if (composer4.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    IntervalEntry entry = listItemProvider.content.intervals.get(i2);
                    // Converts the global index to a position inside the interval: param 12 in an
                    // entry starting at 10 gives 2.
                    int index = i2 - entry.startIndex;
                    ComposableBlock item = ((ListInterval) entry.value).item;
                    Integer integer = index;
                    Integer integer1 = 6;
                    // List items receive the shared lazy-item scope and flags 6.
                    item.invoke(LazyItemScopeImpl.INSTANCE, integer, composer4, integer1);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                GridItemProvider gridItemProvider = (GridItemProvider) obj3;
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Grid items use the same index mapping but are invoked with the provider's
                    // own scope and flags 0.
                    IntervalEntry entry = gridItemProvider.content.intervals.get(i2);
                    int index = i2 - entry.startIndex;
                    ((GridInterval) entry.value).item.invoke(gridItemProvider.scope, index, composer5, 0);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                MediaSummaryUiModel mediaSummaryUiModel2 = (MediaSummaryUiModel) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineRunner.renderSummary(mediaSummaryUiModel2, composer6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 6: {
                EpisodeRow episodeRow = (EpisodeRow) obj3;
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    RowMeasurePolicy painter = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer7, 48);
                    // The composite key hash is folded from long to int before being stored on the
                    // node.
                    int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier resolvedModifier = ModifierMaterializer.materialize(composer7, modifier);
                    LayoutNodeType.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // Node setup keeps this order: start a reusable node, create or reuse it,
                    // apply the setters, emit the children, then endNode.
                    composer7.startReusableNode();
                    // While inserting, a new node is built with the layout-node constructor; on
                    // recomposition the existing node is reused.
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer7, painter);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer7, localMap);
                    Integer integer = hashCode;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer7, integer);
                    ComposeUtils.sideEffectOnce(composer7, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer7, resolvedModifier);
                    TextKt.Text(StringResources.stringResource(R.string.media_episode_badge_label, composer7), Preconditions.padding(modifier, 7.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextBrush.DEFAULT, composer7, 0, 0, 131068);
                    // The surface is 28 by 28, colored from the row's background and border
                    // colors, with content from ContentLambda built on param and 2.
                    SurfaceDefaults.Surface(Sizes.height(Sizes.width(modifier, 28.0f), 28.0f), ShapeDefaults.radius7, episodeRow.backgroundColor, episodeRow.borderColor, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1460075772, new ContentLambda(i2, 2), composer7), composer7, 12582912, 112);
                    composer7.endNode();
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                PagerItemProvider pagerItemProvider = (PagerItemProvider) obj3;
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Pager items are mapped the same way, but the intervals come from a method
                    // call rather than a field.
                    IntervalEntry entry = pagerItemProvider.content.intervals().get(i2);
                    int index = i2 - entry.startIndex;
                    ItemContent item = ((PagerInterval) entry.value).item;
                    Integer integer = index;
                    Integer integer1 = 0;
                    // Pager items receive the pager item scope and flags 0.
                    item.invoke(PagerItemScope.INSTANCE, integer, composer8, integer1);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                MediaGridItemUiModel mediaGridItemUiModel2 = (MediaGridItemUiModel) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.renderGridItem(mediaGridItemUiModel2, composer9, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
            default: {
                LoadingState loadingState = (LoadingState) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.LoadingIndicator(loadingState, composer10, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
        }
    }
}

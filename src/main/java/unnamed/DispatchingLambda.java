/*
 * Packs many composable call sites into one class. Each instance stores a tag, two argument
 * objects and an int, and invoke, called with a Composer and a boxed change-flag Integer, switches
 * on the tag, casts the two objects to the types that branch expects and calls one composable
 * function with them and the composer. Tags 0 to 24 each have their own branch and every other tag
 * runs the widget branch. Most branches pass the stored int with bit 0 set through
 * updateChangedFlags as the callee's change flags; a few hand it on as a plain argument instead.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class DispatchingLambda implements Composable {
    /**
     * Picks the branch in invoke; a tag whose branch expects other types fails only when that
     * branch's casts throw ClassCastException.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    /**
     * Usually the change flags of the call site, widened with bit 0 in invoke; in cases 11, 12,
     * 13, 15 and 19 it is passed on as an ordinary int argument.
     */
    public final int flags;

    /**
     * Fixes the tag to 20, the screen branch, for a ScreenState and a Modifier.
     */
    public DispatchingLambda(ScreenState first, Modifier second, int flags) {
        this.tag = 20;
        ComposableLambda defaultLambda = ComposableSingletons.DEFAULT;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes the tag to 12, the grid item branch, which checks the incoming flags itself before
     * calling the provider.
     */
    public DispatchingLambda(int flags, GridItemProvider first, Object second) {
        this.tag = 12;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * General form: the caller chooses the tag, which must agree with the runtime types of first
     * and second.
     */
    public DispatchingLambda(int flags, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Same as the general form with the arguments reordered; the fourth argument is not stored.
     */
    public DispatchingLambda(Object first, int flags, Object second, int ignored, int tag) {
        this.tag = tag;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object changed, Object object) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                SectionState sectionState = (SectionState) obj;
                SectionActions sectionActions = (SectionActions) obj2;
                Composer p = (Composer) changed;
                ((Integer) object).getClass();
                // flags | 1 sets bit 0, the bit shouldExecute receives as its second argument in
                // case 12 and in ComposableSlots.render; stored flags 6 become 7 before
                // updateChangedFlags.
                LazyFactory.section(sectionState, sectionActions, p, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Modifier modifier = (Modifier) obj;
                ResultMapper mapper = (ResultMapper) obj2;
                Composer p2 = (Composer) changed;
                ((Integer) object).intValue();
                ModifierContent.boxContent(modifier, mapper, p2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                ComposableLambda lambda = (ComposableLambda) obj;
                Composer p3 = (Composer) changed;
                ((Integer) object).getClass();
                // Unlike the other branches, bit 0 is set after updateChangedFlags rather than
                // before, so it is present whatever that call does to the stored flags; second is
                // passed as the lambda's own argument.
                lambda.invoke(obj2, p3, RecomposeScopeImplKt.updateChangedFlags(i2) | 1);
                return unit;
            case 3:
                QuizListViewModel quizListViewModel = (QuizListViewModel) obj;
                Composable content = (Composable) obj2;
                Composer p4 = (Composer) changed;
                ((Integer) object).intValue();
                LocalProviders.provide(quizListViewModel, content, p4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                QuizListViewModel[] quizListViewModelArr = (QuizListViewModel[]) obj;
                Composable content2 = (Composable) obj2;
                Composer p5 = (Composer) changed;
                ((Integer) object).getClass();
                LocalProviders.provide(quizListViewModelArr, content2, p5, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 5:
                HubNavigator navigator = (HubNavigator) obj;
                ContentHubViewModel viewModel = (ContentHubViewModel) obj2;
                Composer p6 = (Composer) changed;
                ((Integer) object).getClass();
                EffectsKt.contentHub(navigator, viewModel, p6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 6:
                SummaryState summaryState = (SummaryState) obj;
                ResultMapper mapper2 = (ResultMapper) obj2;
                Composer p7 = (Composer) changed;
                ((Integer) object).intValue();
                LazyFactory.summary(summaryState, mapper2, p7, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 7:
                String str = (String) obj;
                ResultMapper mapper3 = (ResultMapper) obj2;
                Composer p8 = (Composer) changed;
                ((Integer) object).intValue();
                Bits.textContent(str, mapper3, p8, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 8:
                ArrayList arrayList = (ArrayList) obj;
                ResultMapper mapper4 = (ResultMapper) obj2;
                Composer p9 = (Composer) changed;
                ((Integer) object).getClass();
                Bits.listContent(arrayList, mapper4, p9, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 9:
                PagerContent pagerContent = (PagerContent) obj;
                Function0 defaultValueProvider = (Function0) obj2;
                Composer p10 = (Composer) changed;
                ((Integer) object).getClass();
                AppUiUtils.pagedContent(pagerContent, defaultValueProvider, p10, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 10:
                TabType tabType = (TabType) obj;
                ResultMapper mapper5 = (ResultMapper) obj2;
                Composer p11 = (Composer) changed;
                ((Integer) object).intValue();
                FlowUtils2.tabContent(tabType, mapper5, p11, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 11:
                ListItemProvider listItems = (ListItemProvider) obj;
                Composer p12 = (Composer) changed;
                ((Integer) object).getClass();
                // The stored int goes to the item provider as its first argument and the change
                // flags are updateChangedFlags(1) alone; cases 13 and 15 follow the same shape for
                // the staggered and pager providers.
                listItems.item(i2, obj2, p12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                GridItemProvider gridItems = (GridItemProvider) obj;
                Composer p13 = (Composer) changed;
                int intValue = ((Integer) object).intValue();
                // The only branch that reads the incoming flags: intValue & 3 equal to 2 passes
                // false and allows a skip to the group end, while 0 or 3 pass true; the grid
                // provider then gets change flags 0.
                if (p13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    gridItems.item(i2, obj2, p13, 0);
                } else {
                    p13.skipToGroupEnd();
                }
                return unit;
            case 13:
                StaggeredItemProvider staggeredItems = (StaggeredItemProvider) obj;
                Composer p14 = (Composer) changed;
                ((Integer) object).getClass();
                staggeredItems.item(i2, obj2, p14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                MediaSummaryUiModel mediaSummaryUiModel = (MediaSummaryUiModel) obj;
                ContentStyle contentStyle = (ContentStyle) obj2;
                Composer p15 = (Composer) changed;
                ((Integer) object).getClass();
                LazyFactory.mediaSummary(mediaSummaryUiModel, contentStyle, p15, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 15:
                PagerItemProvider pagerItems = (PagerItemProvider) obj;
                Composer p16 = (Composer) changed;
                ((Integer) object).getClass();
                pagerItems.item(i2, obj2, p16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                String str2 = (String) obj;
                LabelStyle labelStyle = (LabelStyle) obj2;
                Composer p17 = (Composer) changed;
                ((Integer) object).getClass();
                SharedUtils.labelRow(str2, labelStyle, p17, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 17:
                EntryState entryState = (EntryState) obj;
                ResultMapper mapper6 = (ResultMapper) obj2;
                Composer p18 = (Composer) changed;
                ((Integer) object).intValue();
                SharedUtils.entryRow(entryState, mapper6, p18, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 18:
                SettingsState settingsState = (SettingsState) obj;
                ResultMapper mapper7 = (ResultMapper) obj2;
                Composer p19 = (Composer) changed;
                ((Integer) object).intValue();
                ChannelScope.settingsContent(settingsState, mapper7, p19, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 19:
                String str3 = (String) obj;
                Modifier modifier2 = (Modifier) obj2;
                Composer p20 = (Composer) changed;
                ((Integer) object).getClass();
                // The stored int is Badges.badge's second argument, between the text and the
                // modifier, with change flags updateChangedFlags(1).
                Badges.badge(str3, i2, modifier2, p20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                ScreenState screenState = (ScreenState) obj;
                Modifier modifier3 = (Modifier) obj2;
                ComposableLambda defaultLambda = ComposableSingletons.DEFAULT;
                Composer p21 = (Composer) changed;
                ((Integer) object).getClass();
                StateScreens.screen(screenState, modifier3, p21, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 21:
                SheetStateController sheetState = (SheetStateController) obj;
                ComposableLambda sheetContent = (ComposableLambda) obj2;
                Composer p22 = (Composer) changed;
                ((Integer) object).getClass();
                Sheets.sheet(sheetState, sheetContent, p22, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 22:
                ComposableLambda slot = (ComposableLambda) obj;
                Composer p23 = (Composer) changed;
                ((Integer) object).intValue();
                // Same call shape as case 2, but bit 0 is set before updateChangedFlags.
                slot.invoke(obj2, p23, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 23:
                PlayerLauncher playerLauncher = (PlayerLauncher) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                Composer p24 = (Composer) changed;
                ((Integer) object).getClass();
                PlayerScreens.player(playerLauncher, playerViewModel, p24, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 24:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Composer p25 = (Composer) changed;
                ((Integer) object).getClass();
                Login.credentials(str4, str5, p25, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                WidgetState widgetState = (WidgetState) obj;
                ResultMapper mapper8 = (ResultMapper) obj2;
                Composer p26 = (Composer) changed;
                ((Integer) object).getClass();
                // Runs for every tag below 0 or above 24.
                Login.widget(widgetState, mapper8, p26, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}

/*
 * Adapts seven different composables to the two-argument (Composer, Int) function shape that
 * Compose uses to call a composable again on recomposition. Each instance stores one payload
 * object, one boolean and one callback, and kind picks which composable receives them. On invoke,
 * the payload is cast to that composable's model type, and the boolean is passed through unchanged
 * as its second argument. The callback is cast to Function0 or Function1 to match that composable.
 * The int argument from Compose is only checked for null, and fixed changed flags are sent in its
 * place.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A kind outside 0 to 6 reaches the default branch, which composes WatchUi.ServerCard.
 */
public final class ContentSwitchLambda implements Function2 {
    /**
     * Picks the composable. 0 is DrawerItem, 1 SwitchSettingRow, 2 TitleBanner, 3 TabBar, 4
     * ItemCard, 5 AnimatedSection, 6 ListItem, and any other value ServerCard.
     */
    public final int kind;
    public final Function $content;
    public final boolean $categoryIcon;
    /**
     * The first model argument, whose concrete type depends on kind. For kind 2 it holds a
     * Function0 that goes to TitleBanner as its third argument.
     */
    public final Object $categoryId;
    
    /**
     * Always builds a TitleBanner instance (kind 2), whatever n is, and n is not stored. Here
     * categoryId is the Function0 and content is the Function1, which is the reverse of their
     * roles in every other kind.
     */
    public ContentSwitchLambda(final boolean categoryIcon, final Function1 content, final Function0 categoryId, final int n) {
        this.kind = 2;
        this.$categoryIcon = categoryIcon;
        this.$content = content;
        this.$categoryId = categoryId;
    }
    
    /**
     * Generic form: n2 becomes kind and n is not kept. The caller must pair categoryId and content
     * with the types the chosen case casts to, or invoke throws ClassCastException.
     */
    public ContentSwitchLambda(final Object categoryId, final boolean categoryIcon, final Function content, final int n, final int n2) {
        this.kind = n2;
        this.$categoryId = categoryId;
        this.$categoryIcon = categoryIcon;
        this.$content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 6: {
                final ListItemData listItemData = (ListItemData)this.$categoryId;
                final Function1 suspendFunction = (Function1)this.$content;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Kinds 0, 1, 2, 5 and 6 pass updateChangedFlags(1), and kinds 3 and 4 pass
                // updateChangedFlags(7), so the bits sent depend only on kind, never on the
                // caller's int.
                ListComponents.ListItem(listItemData, this.$categoryIcon, suspendFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final SectionData sectionData = (SectionData)this.$categoryId;
                final Function0 defaultValueProvider = (Function0)this.$content;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                AnimationSpecs.AnimatedSection(sectionData, this.$categoryIcon, defaultValueProvider, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final ItemCardData itemCardData = (ItemCardData)this.$categoryId;
                final Function0 defaultValueProvider2 = (Function0)this.$content;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                ItemComponents.ItemCard(itemCardData, this.$categoryIcon, defaultValueProvider2, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                final TabType tabType = (TabType)this.$categoryId;
                final Function0 defaultValueProvider3 = (Function0)this.$content;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                FlowUtils2.TabBar(tabType, this.$categoryIcon, defaultValueProvider3, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                final Function1 suspendFunction2 = (Function1)this.$content;
                final Function0 defaultValueProvider4 = (Function0)this.$categoryId;
                final Composer composer5 = (Composer)o;
                ((Integer)o2).getClass();
                TitleBannerKt.TitleBanner(this.$categoryIcon, suspendFunction2, defaultValueProvider4, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String)this.$categoryId;
                final Function0 defaultValueProvider5 = (Function0)this.$content;
                final Composer composer6 = (Composer)o;
                ((Integer)o2).getClass();
                AppUiUtils.SwitchSettingRow(s, this.$categoryIcon, defaultValueProvider5, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Java matches switch labels by value, so this default placed before case 0 does not
            // catch kind 0.
            default: {
                final ServerItem serverData = (ServerItem)this.$categoryId;
                final Function1 suspendFunction3 = (Function1)this.$content;
                final Composer composer7 = (Composer)o;
                ((Integer)o2).getClass();
                WatchUi.ServerCard(serverData, this.$categoryIcon, suspendFunction3, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final DrawerDestination drawerDestination = (DrawerDestination)this.$categoryId;
                final Function1 suspendFunction4 = (Function1)this.$content;
                final Composer composer8 = (Composer)o;
                ((Integer)o2).getClass();
                DrawerComponents.DrawerItem(drawerDestination, this.$categoryIcon, suspendFunction4, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

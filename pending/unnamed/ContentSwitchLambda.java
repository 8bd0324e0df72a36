package unnamed;

/**
 * Composable lambda whose kind picks which item composable gets the stored object, the flag and
 * the callback.
 */
public final class ContentSwitchLambda implements t62 {
    public final int kind;
    public final p62 $content;
    public final boolean $categoryIcon;
    public final Object $categoryId;
    
    /**
     * This constructor always gives kind 2, where categoryId holds the d62 and content holds the
     * f62.
     */
    public ContentSwitchLambda(final boolean categoryIcon, final f62 content, final d62 categoryId, final int n) {
        this.kind = 2;
        this.$categoryIcon = categoryIcon;
        this.$content = content;
        this.$categoryId = categoryId;
    }
    
    /**
     * kind comes from n2; n is not used.
     */
    public ContentSwitchLambda(final Object categoryId, final boolean categoryIcon, final p62 content, final int n, final int n2) {
        this.kind = n2;
        this.$categoryId = categoryId;
        this.$categoryIcon = categoryIcon;
        this.$content = content;
    }
    
    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.kind) {
            // Each case casts the stored objects to the types its composable expects; a kind that
            // does not match what was stored fails with a ClassCastException.
            case 6: {
                final ListItemData listItemData = (ListItemData)this.$categoryId;
                final f62 suspendFunction = (f62)this.$content;
                final p72 composer = (p72)o;
                ((Integer)o2).getClass();
                ListComponents.ListItem(listItemData, this.$categoryIcon, suspendFunction, composer, st6.U(1));
                return ga6.a;
            }
            case 5: {
                final SectionData sectionData = (SectionData)this.$categoryId;
                final d62 defaultValueProvider = (d62)this.$content;
                final p72 composer2 = (p72)o;
                ((Integer)o2).getClass();
                AnimationSpecs.AnimatedSection(sectionData, this.$categoryIcon, defaultValueProvider, composer2, st6.U(1));
                return ga6.a;
            }
            case 4: {
                final ItemCardData itemCardData = (ItemCardData)this.$categoryId;
                final d62 defaultValueProvider2 = (d62)this.$content;
                final p72 composer3 = (p72)o;
                ((Integer)o2).getClass();
                // The item card and the tab bar pass a changed value of 7; the other cases pass 1.
                ItemComponents.ItemCard(itemCardData, this.$categoryIcon, defaultValueProvider2, composer3, st6.U(7));
                return ga6.a;
            }
            case 3: {
                final TabType tabType = (TabType)this.$categoryId;
                final d62 defaultValueProvider3 = (d62)this.$content;
                final p72 composer4 = (p72)o;
                ((Integer)o2).getClass();
                FlowUtils2.TabBar(tabType, this.$categoryIcon, defaultValueProvider3, composer4, st6.U(7));
                return ga6.a;
            }
            // Here the argument order differs: the flag comes first, then the callback, then the
            // provider.
            case 2: {
                final f62 suspendFunction2 = (f62)this.$content;
                final d62 defaultValueProvider4 = (d62)this.$categoryId;
                final p72 composer5 = (p72)o;
                ((Integer)o2).getClass();
                TitleBannerKt.TitleBanner(this.$categoryIcon, suspendFunction2, defaultValueProvider4, composer5, st6.U(1));
                return ga6.a;
            }
            case 1: {
                final String s = (String)this.$categoryId;
                final d62 defaultValueProvider5 = (d62)this.$content;
                final p72 composer6 = (p72)o;
                ((Integer)o2).getClass();
                AppUiUtils.SwitchSettingRow(s, this.$categoryIcon, defaultValueProvider5, composer6, st6.U(1));
                return ga6.a;
            }
            // Kinds 7 and above render a server card, so a new kind added later needs its own
            // case.
            default: {
                final ServerData serverData = (ServerData)this.$categoryId;
                final f62 suspendFunction3 = (f62)this.$content;
                final p72 composer7 = (p72)o;
                ((Integer)o2).getClass();
                WatchUi.ServerCard(serverData, this.$categoryIcon, suspendFunction3, composer7, st6.U(1));
                return ga6.a;
            }
            case 0: {
                final DrawerDestination drawerDestination = (DrawerDestination)this.$categoryId;
                final f62 suspendFunction4 = (f62)this.$content;
                final p72 composer8 = (p72)o;
                ((Integer)o2).getClass();
                DrawerComponents.DrawerItem(drawerDestination, this.$categoryIcon, suspendFunction4, composer8, st6.U(1));
                return ga6.a;
            }
        }
    }
}

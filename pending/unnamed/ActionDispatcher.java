package unnamed;

/**
 * Composable lambda that draws one of several fixed UI pieces with the given modifier.
 */
public final class ActionDispatcher implements t62 {
    public final /* synthetic */ int index;
    public final /* synthetic */ zn3 target;

    public ActionDispatcher(zn3 modifier, int i, int index) {
        this.index = index;
        this.target = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.index;
        ga6 unit = ga6.a;
        zn3 modifier = this.target;
        p72 composer = (p72) obj;
        ((Integer) obj2).intValue();
        // Cases 4 and 8 pass 7 to Bits.U, while the others pass 1. Any index above 10 draws the
        // version label.
        switch (i) {
            case 0:
                BrandMark.logo(modifier, composer, Bits.U(1));
                return unit;
            case 1:
                Login.header(modifier, composer, Bits.U(1));
                return unit;
            case 2:
                Backdrop.gradient(modifier, composer, Bits.U(1));
                return unit;
            case 3:
                FloatingControls.bar(modifier, composer, Bits.U(1));
                return unit;
            case 4:
                FeedPlaceholder.shimmer(modifier, composer, Bits.U(7));
                return unit;
            case 5:
                HomeChrome.topBar(modifier, composer, Bits.U(1));
                return unit;
            case 6:
                HomeChrome.bottomBar(modifier, composer, Bits.U(1));
                return unit;
            case 7:
                SearchPanel.emptyResults(modifier, composer, Bits.U(1));
                return unit;
            case 8:
                LazyFactory.placeholderItem(modifier, composer, Bits.U(7));
                return unit;
            case 9:
                ComposeUtils.showLoadingPlaceholder(modifier, composer, Bits.U(1));
                return unit;
            case 10:
                SettingsPanel.header(modifier, composer, Bits.U(1));
                return unit;
            default:
                VersionInfo.label(modifier, composer, Bits.U(1));
                return unit;
        }
    }
}

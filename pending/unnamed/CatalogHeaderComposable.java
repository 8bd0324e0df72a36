package unnamed;

/**
 * Renders a catalog header in one of two layouts, chosen by the constructor used.
 */
public final class CatalogHeaderComposable implements SuspendFunction2 {
    public final DefaultValueProvider provider;
    public final String title;
    public final int kind;

    /**
     * The third argument is not stored; this constructor always selects kind 0.
     */
    public CatalogHeaderComposable(String title, DefaultValueProvider provider, int value) {
        this.kind = 0;
        this.title = title;
        this.provider = provider;
    }
    
    public CatalogHeaderComposable(DefaultValueProvider provider, String title) {
        this.kind = 1;
        this.provider = provider;
        this.title = title;
    }

    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                int changed0 = ChangedFlagsKt.changedFlags(1);
                ChangedFlagsKt.renderHeader(this.title, this.provider, (p72) composer, changed0);
                break;
            case 1:
                int i = (int) changed;
                
                // Rendering is skipped when the flags show nothing changed and the composer can
                // skip.
                if (((p72) composer).O(i & 1, (i & 3) != 2)) {
                    IconPainter icon = IconDefaults.icon;
                    zn3 backgroundSurfaceModifier = ModifierTags.withTag(ThemeTokens.surface, "catalog_header_back");
                    
                    // 3078 and 16 are passed to the renderer as its change and default flags.
                    GetTextPrompt.render(icon, this.provider, this.title, backgroundSurfaceModifier, null, (p72) composer, 3078, 16);
                } else {
                    ((p72) composer).R();
                }
                break;
        }
    
        return ga6.a;
    }
}

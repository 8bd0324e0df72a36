// Stand-in for the material icon that the catalog header hands its back button (tagged catalog_header_back), under the name the decompiled code gives its holder: an opaque IconPainter (no drawing here).
package unnamed;

public final class IconDefaults {
    public static final IconPainter icon = new IconPainter();

    private IconDefaults() {
    }
}

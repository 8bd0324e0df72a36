// Stand-in for compose-ui's font family resolver under the name the decompiled code gives it (SwitchCallback case 21 resolves a font request with it): its font list adapter, platform loader, default typeface factory and platform adapter.
package unnamed;

public class FontResolver {
    public FontListAdapter fontListAdapter;
    public FontLoaderContext platformLoader;
    public DefaultTypefaceFactory defaultTypefaceFactory;
    public PlatformAdapter platformAdapter;

    /** The platform family adapter: the platform typeface factory it creates named and default faces with. */
    public static class PlatformAdapter {
        public Object typefaces = new PlatformTypefaceFactory();
    }
}

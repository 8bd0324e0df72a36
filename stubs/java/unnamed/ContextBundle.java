// Stand-in for Compose UI's FontFamilyResolverImpl as createFontFamilyResolver(context) builds it, under the name the decompiled code gives it: the platform font loader over the context and the resolve interceptor (no text is laid out here).
package unnamed;

public class ContextBundle {
    public final ContextHolder fontLoader;
    public final ApiLevelValue interceptor;

    public ContextBundle(ContextHolder fontLoader, ApiLevelValue interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}

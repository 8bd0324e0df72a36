// Stand-in for the Compose class the decompiled code names ResourceProvider: fun onActivityResult/1 ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface ResourceProvider {
    /** The resource for key in context (TrackHelper wraps another provider's answer). */
    default Resource provide(ResourceKey key, ResourceContext context) {
        throw new UnsupportedOperationException("ResourceProvider.provide: not provided by the stand-in");
    }

    default Object provide(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("ResourceProvider.provide: not provided by the stand-in (no measuring, drawing or input)");
    }

    default Object provideDefault() {
        throw new UnsupportedOperationException("ResourceProvider.provideDefault: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for the Compose class the decompiled code names DrawCacheParams: onReset()->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface DrawCacheParams {
    /** BuildDrawCacheParams: the density, size (packed floats) and layout direction the cache is built for. */
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}

// Stand-in for an interface that R8 merged under this name; ComponentUtils (a merged class) declares it and gets its
// members through its other interfaces, so none are declared here.
package unnamed;

public interface SpreadProvider {
    /** Arrangement.Vertical's arrange, as AppHelpers (a merged class) gives it; the others get theirs elsewhere. */
    default void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        throw new UnsupportedOperationException("SpreadProvider.arrange: not provided by the stand-in (no measuring, drawing or input)");
    }
}

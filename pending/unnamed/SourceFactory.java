package unnamed;

/**
 * Builds a PageLoader for the given integer sliding window.
 */
public interface SourceFactory {
    PageLoader createSource(IntSlidingWindow window);
}

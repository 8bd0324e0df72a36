// Stand-in for androidx.compose.foundation.pager.PagerScopeImpl: the receiver a page's content runs with.
package unnamed;

public final class PagerItemScope {
    public static final PagerItemScope INSTANCE = new PagerItemScope();

    private PagerItemScope() {
    }
}

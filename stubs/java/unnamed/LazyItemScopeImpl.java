// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver an item's content runs with.
package unnamed;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    /** fillParentMaxWidth: the item as wide as the list. */
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}

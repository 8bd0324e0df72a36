// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState as the lazy layout remembers it (no measuring here): it holds the slot reuse policy it was built with.
package unnamed;

public final class SubcomposeState {
    public final Object slotReusePolicy;

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}

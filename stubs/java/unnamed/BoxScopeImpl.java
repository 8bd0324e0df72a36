// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name some decompiled callers give it.
package unnamed;

public final class BoxScopeImpl extends BoxScopeInstance {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}

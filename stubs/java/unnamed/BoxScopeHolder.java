// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name some decompiled callers give it.
package unnamed;

public final class BoxScopeHolder extends BoxScopeInstance {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }
}

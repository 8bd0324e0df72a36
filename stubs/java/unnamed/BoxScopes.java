// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name some decompiled callers give it.
package unnamed;

public final class BoxScopes extends BoxScopeInstance {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }
}

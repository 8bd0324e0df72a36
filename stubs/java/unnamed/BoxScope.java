// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name some decompiled callers give it.
package unnamed;

public final class BoxScope extends BoxScopeInstance {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnScope.weight as the decompiled callers call it (weight 1, filling its share).
package unnamed;

public final class ColumnScopes {

    private ColumnScopes() {
    }

    public static Modifier weighted(Modifier modifier) {
        return ColumnScopeImpl.INSTANCE.weight(modifier, 1f, true);
    }
}

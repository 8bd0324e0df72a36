// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a Row's content (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RowScopes implements LabelScope {
    public static final RowScopes INSTANCE = new RowScopes();

    /** RowScope.weight. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the receiver of a Box's content (align a child, match the box's size).
package unnamed;

public class BoxScopeInstance {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    protected BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }

    public Modifier matchParentSize() {
        return new AlignElement(Alignments.CENTER, true);
    }
}

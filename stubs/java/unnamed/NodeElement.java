// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its Modifier.Node and updates it when the element changes (the first commit's elements extend it).
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract Node create();

    public abstract void update(Node node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}

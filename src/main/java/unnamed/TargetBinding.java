/*
 * Node element that builds a BoundTargetNode for a given function; on update it swaps in the new
 * function and invalidates the node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class TargetBinding extends NodeFactoryElement {
  public final Function1 target;

  public TargetBinding(Function1 target) {
    this.target = target;
  }

  @Override
  public ElementNode create() {
    return new BoundTargetNode(new NodeState(), this.target);
  }

  public boolean equals(Object other) {
    boolean equal;
    if (this == other) {
      equal = true;
    } else if (!(other instanceof TargetBinding)) {
      equal = false;
    } else {
      // Equality is identity of the function object, so two distinct but equivalent lambdas make
      // unequal bindings.
      equal = this.target == ((TargetBinding)other).target;
    }

    return equal;
  }

  @Override
  public void update(ElementNode node) {
    BoundTargetNode draggedElementSize = (BoundTargetNode) node;
    draggedElementSize.target = this.target;
    draggedElementSize.invalidate();
  }

  public int hashCode() {
    return this.target.hashCode();
  }

}

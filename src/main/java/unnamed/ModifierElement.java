package unnamed;
import kotlin.jvm.functions.Function3;

/**
 * Equality and hash depend only on the identity of source. A new source therefore yields a
 * different element, and the node's handler is replaced.
 */
final class ModifierElement extends NodeElement {
  public final Function3 source;

  public ModifierElement(Function3 source) {
    this.source = source;
  }

  @Override
  public final Node create() {
    HandlerNode obj = new HandlerNode();
    obj.handler = this.source;
    return obj;
  }

  @Override
  public final void update(Node modifier) {
    ((HandlerNode) modifier).handler = this.source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof ModifierElement) && this.source == ((ModifierElement) obj).source;
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode();
  }
}

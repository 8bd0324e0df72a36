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

  /**
   * R8's other element under this name: the surface's drawing element (kind 1 an offset from its provider, kind 2 a
   * tint of the colour in the shape). Nothing is drawn here, so it carries a handler that does nothing.
   */
  public long color;
  public OffsetProvider offsetProvider;
  public Object shape;
  public int kind;

  public ModifierElement(long color, OffsetProvider offsetProvider, Object shape, int kind) {
    this((a, b, c) -> kotlin.Unit.INSTANCE);
    this.color = color;
    this.offsetProvider = offsetProvider;
    this.shape = shape;
    this.kind = kind;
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

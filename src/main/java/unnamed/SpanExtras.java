/*
 * A chain of attribute maps in which each node may point to a frozen parent. Key lookups and the
 * text form walk from this node up through its parents.
 */
package unnamed;

public abstract class SpanExtras {

  public static final SpanExtrasKey KEY = new SpanExtrasKey();

  public final SpanExtras parent;

  public boolean frozen = false;

  public final AttributeMap attributes;

  public SpanExtras(SpanExtras parent, AttributeMap attributes) {
    if (parent != null) {
      // A parent must be frozen before a child is built on it.
      Preconditions.checkState(parent.frozen);
    }
    this.parent = parent;
    this.attributes = attributes;
  }

  public final SpanExtras freeze() {
    if (frozen) {
      // Freezing twice is refused.
      Preconditions.fail("Already frozen");
      return null;
    }
    frozen = true;
    // An empty child adds nothing, so the parent stands in for it.
    if (parent != null && attributes.isEmpty()) {
      return parent;
    }
    return this;
  }

  public final boolean hasKey() {
    return this.attributes.containsKey(KEY) || (this.parent != null && this.parent.hasKey());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SpanExtras<");
    // Entries print child first, then each ancestor's, each followed by a comma and a space.
    for (SpanExtras extras = this; extras != null; extras = extras.parent) {
      for (int i = 0; i < extras.attributes.size; i++) {
        sb.append("[");
        sb.append(extras.attributes.entryAt(i));
        sb.append("], ");
      }
    }
    sb.append(">");
    return sb.toString();
  }
}

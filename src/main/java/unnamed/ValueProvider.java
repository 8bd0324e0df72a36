/*
 * Base for objects that produce a value and carry an int kind.
 */
package unnamed;

public abstract class ValueProvider {

  public final int kind;

  public ValueProvider(int kind) {
    this.kind = kind;
  }

  public abstract Object provide();
}

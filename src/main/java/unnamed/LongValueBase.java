/*
 * Adds a mutable long value to a TypedEntry, passing the kind up to its constructor.
 */
package unnamed;

public class LongValueBase extends TypedEntry {
   public long value;

   public LongValueBase(int kind) {
      super(kind);
   }
}

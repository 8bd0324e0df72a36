/*
 * Condition that always evaluates to true and keeps no state.
 */
package unnamed;

public final class TrueCondition implements Condition {
   @Override
   public boolean evaluate() {
      return true;
   }
}

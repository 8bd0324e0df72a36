/*
 * FloatSupplier that always returns 0.0F and holds no state.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
   @Override
   public final float getFloatZero() {
      return 0.0F;
   }
}

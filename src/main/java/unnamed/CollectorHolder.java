package unnamed;

import java.io.Serializable;

public final class CollectorHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      // String.valueOf prints a null value as "null" instead of throwing.
      return String.valueOf(this.value);
   }

   /** Runs a pointer drag's gesture block (compose's pointer input): no input reaches the stand-in host. */
   public static Object collect(Object block, Object dragLambda, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("CollectorHolder.collect: pointer input is not provided by the stand-in (no measuring, drawing or input)");
   }
}

package unnamed;

import java.io.Serializable;

public final class CollectorHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      // String.valueOf prints a null value as "null" instead of throwing.
      return String.valueOf(this.value);
   }
}

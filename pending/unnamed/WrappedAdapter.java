/*
 * Adapts a Kotlin Function1 through a FunctionAdapter, with the base built on
 * SerializerFactory(18); wrap boxes any value, null included, into a WrappedValue flagged with
 * whether it was null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WrappedAdapter extends ValueWrapperBase {
   public final FunctionAdapter adapter;

   public WrappedAdapter(Function1 function) {
      super(new SerializerFactory(18));
      this.adapter = new FunctionAdapter(function);
   }

   @Override
   public final AdapterBase getAdapter() {
      return this.adapter;
   }

   @Override
   public final WrappedValue wrap(Object value) {
      boolean isNull;
      if (value == null) {
         isNull = true;
      } else {
         isNull = false;
      }

      return new WrappedValue(this, value, isNull, (Object)null, true);
   }
}

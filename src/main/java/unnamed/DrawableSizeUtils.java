/*
 * Packs a drawable's intrinsic width and height into one long, as two raw float bit patterns, and
 * holds one lazily built shared value.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizeUtils {
   public static final Lazy lazyValue;

   static {
      // NONE mode puts no lock around the factory, which runs on first access.
      lazyValue = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new SerializerFactory(25));
   }

   public static final long getIntrinsicSize(Drawable drawable) {
      // A negative width or height means there is no intrinsic size, so either one falls through
      // to the unspecified value.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         float width = (float) drawable.getIntrinsicWidth();
         float height = (float) drawable.getIntrinsicHeight();
         // Width's bits go in the upper 32 and height's in the lower 32, with the mask keeping the
         // height's sign from spreading. For example, 24×16 gives 0x41C0000041800000.
         return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      }

      // Unspecified size: both packed halves hold NaN
      return 9205357640488583168L;
   }
}

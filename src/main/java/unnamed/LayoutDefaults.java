/*
 * Shared constants built once at class load: an unset two-value vector, a forward and backward
 * converter pair, and a spring config whose threshold packs 0.01 into both halves.
 */
package unnamed;

public abstract class LayoutDefaults {
   /**
    * NaN in both components marks an offset as unset; NaN never equals NaN under ==, so check it
    * with isNaN.
    */
   public static final AnimationVector.Of2 UnsetOffset = new AnimationVector.Of2(Float.NaN, Float.NaN);
   public static final ValueConverter ShapeLookup;
   public static final long VisibilityThreshold;
   public static final SpringConfig ThresholdSpec;

   static {
      ConverterFunction forward = new ConverterFunction(2);
      ConverterFunction backward = new ConverterFunction(3);
      ShapeLookup = new ValueConverter(forward, backward);
      // packs the raw bits of 0.01F into both 32-bit halves
      VisibilityThreshold = (long)Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      ThresholdSpec = new SpringConfig(new TimeStamp(VisibilityThreshold));
   }
}

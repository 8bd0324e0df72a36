/*
 * Builds one shared set of integer masks when the class loads. The choice depends on the running
 * API level.
 */
package unnamed;

import android.os.Build;

public abstract class ModifierMasks {
   public static final SetOf MASKS;

   static {
      Integer mask6396 = 6396;
      Integer mask252 = 252;
      Integer mask12 = 12;
      Integer mask4 = 4;
      // Below API 32 the set holds only the four base masks. From 32 upward it holds the same four
      // plus fourteen more.
      if (Build.VERSION.SDK_INT < 32) {
         // The leading 4 equals the number of masks passed after it.
         MASKS = SetOf.construct(4, mask12, mask252, mask6396, mask4);
      } else {
         MASKS = SetOf.of(mask12, mask252, mask6396, mask4, Integer.valueOf(3145980), Integer.valueOf(82172),
               new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892),
               Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676),
               Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
               Integer.valueOf(3890172)});
      }
   }
}

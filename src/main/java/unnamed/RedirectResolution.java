/*
 * Value pairing a redirect target URL with a captured flag; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;
import okhttp3.HttpUrl;

public final class RedirectResolution {
   public final HttpUrl target;
   public final boolean captured;

   public RedirectResolution(HttpUrl target, boolean captured) {
      this.target = target;
      this.captured = captured;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance falls through to true; another type or any differing field returns
      // false.
      if (this != other) {
         if (other instanceof RedirectResolution) {
            RedirectResolution resolution = (RedirectResolution)other;
            if (!this.target.equals(resolution.target) || this.captured != resolution.captured) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // captured contributes 1231 for true or 1237 for false, added to the target's hash times 31.
      return Boolean.hashCode(this.captured) + this.target.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RedirectResolution(target=" + this.target + ", captured=" + this.captured + ")";
   }
}

/*
 * Describes an aspect-ratio modifier: create builds a ModifierImpl node holding the ratio, and
 * update copies the ratio onto an existing node. equals and hashCode compare only the ratio.
 */
package unnamed;

final class AspectRatioSpec extends NodeElement {
   public final float aspectRatio;

   public AspectRatioSpec(float aspectRatio) {
      this.aspectRatio = aspectRatio;
      // The comparison is negated so that NaN is rejected too, because NaN > 0 is false; zero and
      // negative ratios also fail.
      if (!(aspectRatio > 0.0F)) {
         Preconditions.illegalArgument("aspectRatio " + aspectRatio + " must be > 0");
      }
   }

   @Override
   public final Node create() {
      ModifierImpl modifier = new ModifierImpl();
      modifier.aspectRatio = this.aspectRatio;
      return modifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         AspectRatioSpec spec;
         if (other instanceof AspectRatioSpec) {
            spec = (AspectRatioSpec)other;
         } else {
            spec = null;
         }

         if (spec == null) {
            return false;
         } else {
            return this.aspectRatio != spec.aspectRatio ? false : Boolean.TRUE.booleanValue();
         }
      }
   }

   @Override
   public final int hashCode() {
      // The ratio's hash times 31, plus the constant Boolean.hashCode(false), which is 1237; equal
      // ratios give equal hashes.
      return Boolean.hashCode(false) + Float.hashCode(this.aspectRatio) * 31;
   }

   @Override
   public final void update(Node modifier) {
      ((ModifierImpl)modifier).aspectRatio = this.aspectRatio;
   }
}

/*
 * A lambda that builds a provider by kind: 0, 1 and 2 give the primary, secondary and tertiary
 * providers, and any other value the default one.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda {
   public final int kind;

   public ProviderFactory(int kind) {
      super(7);
      this.kind = kind;
   }

   public final Object create() {
      // Each call creates a new instance, and an unknown kind never fails but falls back to
      // DefaultProvider.
      switch (this.kind) {
         case 0:
            return new PrimaryProvider();
         case 1:
            return new SecondaryProvider();
         case 2:
            return new TertiaryProvider();
         default:
            return new DefaultProvider();
      }
   }
}

/*
 * Holder whose serializer() always returns the shared ViewingProgressDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ManifestCompanion {
   public ManifestCompanion() {
      super();
   }

   public final KSerializer serializer() {
      return ViewingProgressDtoSerializer.INSTANCE;
   }
}

package unnamed;

/**
 * Companion exposing the manifest's serializer.
 */
public final class ManifestCompanion {
   public ManifestCompanion() {
      super();
   }

   public final sv2 serializer() {
      return ManifestSerializer.INSTANCE;
   }
}

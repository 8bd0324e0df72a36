/*
 * Supplies this model's serializer by returning the shared ModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public final class ModelCompanion {
   public final SerializationStrategy serializer() {
      return ModelSerializer.INSTANCE;
   }
}

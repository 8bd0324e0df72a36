/*
 * Abstract tree element marked for serialization with KSerializer, whose toString returns the
 * subclass's describe() text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializeWith(
   with = KSerializer.class
)
public abstract class SerializableValue extends TreeElement {
   public static final CompanionObject Companion = new CompanionObject();

   public abstract String describe();

   @Override
   public String toString() {
      return this.describe();
   }
}

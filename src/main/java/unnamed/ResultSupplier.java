/*
 * Supplies one of three values from a GeneratedDescriptor, chosen by kind. These are the generated
 * serializer's child serializers, the descriptors of its type-parameter serializers passed to
 * TwoWayConverters.fromList, or ResultUtils.combine over the descriptor and its type parameters.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ResultSupplier implements Function0 {
   public final int kind;
   public final GeneratedDescriptor descriptor;

   public ResultSupplier(GeneratedDescriptor descriptor, int kind) {
      this.kind = kind;
      this.descriptor = descriptor;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      GeneratedDescriptor descriptor = this.descriptor;
      ArrayList descriptors;
      switch(kind) {
      case 0:
         GeneratedSerializer generated = descriptor.serializer;
         Object typeSerializers;
         if (generated == null) {
            // Returns CoroutineRunner.EMPTY_SERIALIZERS when there is no generated serializer.
            typeSerializers = CoroutineRunner.EMPTY_SERIALIZERS;
         } else {
            typeSerializers = generated.childSerializers();
         }

         return typeSerializers;
      case 1:
         GeneratedSerializer childSource = descriptor.serializer;
         if (childSource == null) {
            // A null list goes on to fromList when there is no serializer.
            descriptors = null;
         } else {
            KSerializer[] children = childSource.typeParametersSerializers();
            // Sized to the child count and filled in the same order, e.g. two type-parameter
            // serializers give two descriptors.
            descriptors = new ArrayList(children.length);
            int count = children.length;

            for(int index = 0; index < count; ++index) {
               descriptors.add(children[index].getDescriptor());
            }
         }

         return TwoWayConverters.fromList(descriptors);
      default:
         // Reads typeParameters through getValue and casts the result to SerialDescriptor[].
         return ResultUtils.combine(descriptor, (SerialDescriptor[])descriptor.typeParameters.getValue());
      }
   }
}

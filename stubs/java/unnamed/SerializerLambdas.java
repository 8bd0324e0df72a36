// Stand-in for the kotlinx.serialization lambda class under the name the decompiled code gives it; the first commit builds only tag 4: PolymorphicSerializer's lazy descriptor (the served kotlinx.serialization.PolymorphicSerializer's descriptor for the same base class).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class SerializerLambdas implements Function0 {
    public final Object owner;

    public SerializerLambdas(int tag, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Tag 4: the descriptor of a polymorphic serializer over the owner's base class.
        return new kotlinx.serialization.PolymorphicSerializer(((AbstractPolymorphicSerializer) this.owner).getBaseClass()).getDescriptor();
    }
}

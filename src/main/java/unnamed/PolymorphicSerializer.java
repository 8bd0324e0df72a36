/*
 * Polymorphic kotlinx.serialization serializer bound to one base class. The descriptor is built
 * lazily on the first getDescriptor call and reused afterwards.
 */
package unnamed;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final Lazy descriptor$delegate;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        SerializerLambdas descriptorFactory = new SerializerLambdas(4, this);
        // PUBLICATION lets several threads run the factory at once, but all callers then see the
        // first value stored.
        this.descriptor$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        sb.append(this.baseClass);
        sb.append(")");
        // The base class appears through its own toString inside the fixed prefix and closing
        // parenthesis.
        return sb.toString();
    }
}

package unnamed;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final ClassRef baseClass;
    public final Lazy descriptor$delegate;

    public PolymorphicSerializer(ClassRef baseClass) {
        this.baseClass = baseClass;
        SerializerLambdas descriptorFactory = new SerializerLambdas(4, this);
        // The descriptor is built on first use. PUBLICATION allows racing threads to compute it,
        // but only one value is kept.
        this.descriptor$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final ClassRef getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        sb.append(this.baseClass);
        sb.append(")");
        return sb.toString();
    }
}

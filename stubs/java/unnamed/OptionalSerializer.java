// Stand-in for kotlinx.serialization's NullableSerializer (what KSerializer.nullable hands out): hands every member on to BuiltinSerializersKt.getNullable(serializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionalSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> nullable;

    public OptionalSerializer(KSerializer<T> serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/** A value's serializer, handed to the error mapper's store to encode or decode that value. */
public class SerializerRef {
    public final KSerializer serializer;

    public SerializerRef(KSerializer serializer) {
        this.serializer = serializer;
    }
}

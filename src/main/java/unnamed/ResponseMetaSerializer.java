/*
 * Converts response metadata to and from any kotlinx.serialization format. serialize writes a
 * PlaybackBody's four fields in descriptor order; deserialize reads elements in whatever order the
 * decoder yields them, records in a bitmask which were seen, and passes that mask with the values
 * to the PlaybackBody constructor. The static descriptor, built once at class load, fixes the
 * element names and indices that both directions and childSerializers share.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseMetaSerializer implements GeneratedSerializer {
    public static final ResponseMetaSerializer INSTANCE = new ResponseMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.core.network.ResponseMeta", INSTANCE, 4);
        // The second addElement argument marks optionality: request_id and contract_version are
        // required, has_more and next_cursor may be absent.
        desc.addElement("request_id", false);
        desc.addElement("contract_version", false);
        desc.addElement("has_more", true);
        desc.addElement("next_cursor", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackBody value = (PlaybackBody) obj;
        // getClass on the value makes a null body fail here, before anything is written.
        value.getClass();
        SerialDescriptor descriptor = ResponseMetaSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.requestId);
        beginStructure.encodeStringElement(descriptor, 1, value.contractVersion);
        // An optional element is written when the format asks for defaults or the value is
        // non-null, so a null has_more is left out unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.hasMore != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.hasMore);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.nextCursor);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResponseMetaSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i = 1;
        // Bitmask of elements read: 1 request_id, 2 contract_version, 4 has_more, 8 next_cursor;
        // input carrying only request_id and has_more gives 1 | 4 = 5.
        int nfds = 0;
        String requestId = null;
        String contractVersion = null;
        Boolean hasMore = null;
        String nextCursor = null;
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                StringSerializer serializer = StringSerializer.INSTANCE;
                                nextCursor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, serializer, nextCursor);
                                nfds |= 8;
                            } else {
                                // Any index above 3 goes to SerializationErrors.unknownField and
                                // decoding returns null.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            BooleanSerializer serializer2 = BooleanSerializer.INSTANCE;
                            hasMore = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, serializer2, hasMore);
                            nfds |= 4;
                        }
                    } else {
                        contractVersion = beginStructure.decodeStringElement(descriptor, 1);
                        nfds |= 2;
                    }
                } else {
                    requestId = beginStructure.decodeStringElement(descriptor, 0);
                    nfds |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PlaybackBody(nfds, requestId, contractVersion, hasMore, nextCursor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order matches element indices 0 to 3; the last two are nullable to match the optional
        // fields.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

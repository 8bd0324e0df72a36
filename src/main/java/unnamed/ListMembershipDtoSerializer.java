/*
 * Encodes and decodes ListMembershipDto as a three-element structure: the id as a string, the
 * content through ContentRefDtoSerializer, and added_at as a nullable string. serialize writes the
 * elements in descriptor order. deserialize accepts them in whatever order the decoder reports
 * them. It records in a bit mask which elements it saw and passes that mask to the DTO's
 * constructor. The element indexes 0, 1 and 2 must match across the descriptor, serialize,
 * deserialize and childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serial names are a judgement call: the property is "id" (ListMembershipDto.toString), the other DTOs use snake_case.
public final class ListMembershipDtoSerializer implements GeneratedSerializer {
    public static final ListMembershipDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor's constructor takes the
        // serializer.
        INSTANCE = new ListMembershipDtoSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.user.ListMembershipDto", INSTANCE, 3);
        // All three elements are added as not optional, including added_at even though its value
        // may be null.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("added_at", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ListMembershipDto value = (ListMembershipDto) o;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor = ListMembershipDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.membershipId);
        beginStructure.encodeSerializableElement(descriptor, 1, ContentRefDtoSerializer.INSTANCE, value.content);
        // addedAt may be null, and it is then written as a null element.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.addedAt);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListMembershipDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean more = true;
        // Bit 0 marks id, bit 1 content and bit 2 added_at. For example, input with only id and
        // content leaves the mask at 0x3.
        int seen = 0;
        String membershipId = null;
        ContentRefDto content = null;
        String addedAt = null;
        while (more) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    more = false;
                    continue;
                case 0:
                    membershipId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                case 1:
                    // The content decoded so far is passed in as the previous value, so a repeated
                    // content key is handed the earlier result.
                    content = (ContentRefDto) beginStructure.decodeSerializableElement(descriptor, 1, ContentRefDtoSerializer.INSTANCE, content);
                    seen |= 0x2;
                    continue;
                case 2:
                    addedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, addedAt);
                    seen |= 0x4;
                    continue;
                default:
                    // Any index past 2 goes to the error helper. On this path endStructure is
                    // never called.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ListMembershipDto(seen, membershipId, content, addedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in the same order as the descriptor indexes, with added_at
        // wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, ContentRefDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

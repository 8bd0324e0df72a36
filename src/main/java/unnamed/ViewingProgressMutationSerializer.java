/*
 * kotlinx.serialization serializer for ViewingProgressMutationDto, which has six required fields.
 * serialize writes all six in index order. deserialize accepts the elements in whatever order the
 * decoder yields them, records each one it sees as a bit in a mask, and passes that mask to the
 * DTO constructor with the values. The descriptor built in the static block fixes the serial names
 * and indices that both directions and childSerializers rely on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ViewingProgressMutationSerializer implements GeneratedSerializer {
    public static final ViewingProgressMutationSerializer INSTANCE = new ViewingProgressMutationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewingProgressMutationDto obj = (ViewingProgressMutationDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The nested content object is written through ContentRefDtoSerializer at index 0.
        output.encodeSerializableElement(serialDesc, 0, ContentRefDtoSerializer.INSTANCE, obj.content);
        output.encodeIntElement(serialDesc, 1, obj.positionSeconds);
        output.encodeIntElement(serialDesc, 2, obj.durationSeconds);
        output.encodeBooleanElement(serialDesc, 3, obj.completed);
        output.encodeStringElement(serialDesc, 4, obj.eventId);
        output.encodeStringElement(serialDesc, 5, obj.occurredAt);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ContentRefDto content = null;
        boolean reading = true;
        // Bit i marks element index i. When all six are read the mask is 63; with only content and
        // position_seconds it is 1 | 2 = 3.
        int seen = 0;
        int positionSeconds = 0;
        int durationSeconds = 0;
        boolean completedBool = false;

        String eventId = null;
        String occurredAt = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1 -> reading = false;
                case 0 -> {
                    // The previous value is passed as the old value, so a decoder that meets
                    // content twice can merge into or replace it.
                    content = (ContentRefDto) input.decodeSerializableElement(serialDesc, 0, ContentRefDtoSerializer.INSTANCE, content);
                    seen |= 1;
                }

                case 1 -> {
                    positionSeconds = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                }

                case 2 -> {
                    durationSeconds = input.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                }

                case 3 -> {
                    completedBool = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                }

                case 4 -> {
                    eventId = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                }

                case 5 -> {
                    occurredAt = input.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                }

                // An index outside 0–5 goes to SerializationErrors.unknownField. The null is
                // returned only if that call returns.
                default -> {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }

        // The structure is ended before the DTO is built, so the decoder has consumed the whole
        // object first.
        input.endStructure(serialDesc);
        return new ViewingProgressMutationDto(seen, content, positionSeconds, durationSeconds, completedBool, eventId, occurredAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices 0–5: content, two ints, a boolean and two
        // strings.
        return new KSerializer[]{ContentRefDtoSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already built when it is passed
        // here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.user.ViewingProgressMutationDto", INSTANCE, 6);
        // The false argument marks each element as not optional, so all six serial names are
        // expected in the input.
        desc.addElement("content", false);
        desc.addElement("position_seconds", false);
        desc.addElement("duration_seconds", false);
        desc.addElement("completed", false);
        desc.addElement("event_id", false);
        desc.addElement("occurred_at", false);
        descriptor = desc;
    }
}

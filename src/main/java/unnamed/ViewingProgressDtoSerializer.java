/*
 * kotlinx.serialization serializer for ViewingProgressDto, written as seven elements in a fixed
 * order: content, position, duration, completed flag, event id, and two timestamps. All seven are
 * marked required, and the descriptor, serialize, deserialize and childSerializers share the same
 * indexes 0 to 6.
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

public final class ViewingProgressDtoSerializer implements GeneratedSerializer {
    public static final ViewingProgressDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ViewingProgressDtoSerializer();
        // The serial name and element count belong to the format. Renaming an element or changing
        // its order breaks data that is already encoded.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.user.ViewingProgressDto", ViewingProgressDtoSerializer.INSTANCE, 7);
        // false marks the element as required, not optional.
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("position_seconds", false);
        generatedSerialDescriptor.addElement("duration_seconds", false);
        generatedSerialDescriptor.addElement("completed", false);
        generatedSerialDescriptor.addElement("event_id", false);
        generatedSerialDescriptor.addElement("occurred_at", false);
        generatedSerialDescriptor.addElement("last_watched_at", false);
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ViewingProgressDto value = (ViewingProgressDto)o;
        // Fails with NullPointerException before any output if the value is null.
        value.getClass();
        final SerialDescriptor descriptor = ViewingProgressDtoSerializer.descriptor;
        // Every element is always written, in index order, and endStructure closes the object. The
        // descriptor must be the same one passed to beginStructure.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, ContentRefDtoSerializer.INSTANCE, value.content);
        beginStructure.encodeIntElement(descriptor, 1, value.positionSeconds);
        beginStructure.encodeIntElement(descriptor, 2, value.durationSeconds);
        beginStructure.encodeBooleanElement(descriptor, 3, value.completed);
        beginStructure.encodeStringElement(descriptor, 4, value.eventId);
        beginStructure.encodeStringElement(descriptor, 5, value.occurredAt);
        beginStructure.encodeStringElement(descriptor, 6, value.lastWatchedAt);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ViewingProgressDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        // Bitmask of the elements seen, where element i sets bit 1 << i. For example, all seven
        // present gives 0x7F, and only content and completed gives 0x9.
        int n = 0;
        int positionSeconds = 0;
        int durationSeconds = 0;
        boolean completed = false;
        ContentRefDto content = null;
        String eventId = null;
        String occurredAt = null;
        String lastWatchedAt = null;
        while (b) {
            // Elements can arrive in any order. A repeated index simply overwrites the earlier
            // value and sets the same bit again.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker, which ends the loop.
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    // The previous content is passed as the old value, so a repeated element is
                    // decoded with the earlier one available.
                    content = (ContentRefDto)beginStructure.decodeSerializableElement(descriptor, 0, ContentRefDtoSerializer.INSTANCE, content);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    positionSeconds = beginStructure.decodeIntElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    durationSeconds = beginStructure.decodeIntElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    completed = beginStructure.decodeBooleanElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    eventId = beginStructure.decodeStringElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    occurredAt = beginStructure.decodeStringElement(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    lastWatchedAt = beginStructure.decodeStringElement(descriptor, 6);
                    n |= 0x40;
                    continue;
                }
                default: {
                    // Indexes outside 0 to 6 go to unknownField, and the method returns null
                    // instead of a partial object.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes into the constructor together with the values, so absent elements can be
        // told apart from defaults such as 0, false or null.
        return new ViewingProgressDto(n, content, positionSeconds, durationSeconds, completed, eventId, occurredAt, lastWatchedAt);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[7];
        array[0] = ContentRefDtoSerializer.INSTANCE;
        // Indexes 1 and 2 share the Int serializer and 4 to 6 share the String serializer. The
        // array order must match the element indexes above.
        array[1] = (array[2] = IntSerializer.INSTANCE);
        array[3] = BooleanSerializer.INSTANCE;
        final StringSerializer instance = StringSerializer.INSTANCE;
        array[4] = (array[5] = (array[6] = instance));
        return array;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ViewingProgressDtoSerializer.descriptor;
    }
}

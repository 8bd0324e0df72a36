/*
 * Writes a HomeComponentDto as four required elements (id, type, position and section) and reads
 * them back in whatever order the decoder yields them. Each index read is recorded in a bit mask
 * that the DTO constructor checks. One descriptor, built in the static block, fixes the element
 * indices that both directions use.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for HomeComponentDto, in the serialization plugin's generated form. */
public final class HomeComponentDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE already exists when the descriptor is built
     * with it as its serializer.
     */
    public static final HomeComponentDtoSerializer INSTANCE = new HomeComponentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.HomeComponentDto", INSTANCE, 4);
        // false marks the element as required, and the order of these calls sets indices 0 to 3.
        desc.addElement("id", false);
        desc.addElement("type", false);
        desc.addElement("position", false);
        desc.addElement("section", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeComponentDto value = (HomeComponentDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.type);
        out.encodeIntElement(desc, 2, value.position);
        // The nested section is written by its own serializer.
        out.encodeSerializableElement(desc, 3, HomeSectionDtoSerializer.INSTANCE, value.section);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Reading id, type and section but not position gives 1|2|8 = 11. Since 11 & 15 is not 15,
        // the constructor throws the missing-field exception.
        int seenMask = 0;
        String id = null;
        String type = null;
        int position = 0;
        HomeSectionDto section = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    position = in.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The section read so far is passed as the previous value in case the element
                    // appears again.
                    section = (HomeSectionDto) in.decodeSerializableElement(desc, 3, HomeSectionDtoSerializer.INSTANCE, section);
                    seenMask |= 8;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        return new HomeComponentDto(seenMask, id, type, position, section);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, HomeSectionDtoSerializer.INSTANCE};
    }
}

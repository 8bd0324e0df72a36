/*
 * Converts SectionCountsDto to and from a structured encoding with two required int elements,
 * items at index 0 and total at index 1. serialize writes both in index order. deserialize takes
 * elements in whatever order the decoder reports them and sets one seen-mask bit per element read.
 * It passes the mask to SectionCountsDto's constructor, which raises the missing-field error
 * unless both bits are set. The one descriptor is built once in the static block and shared by
 * every call.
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

/** Serializer for SectionCountsDto, in the serialization plugin's generated form. */
public final class SectionCountsDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is given it as its serializer.
     */
    public static final SectionCountsDtoSerializer INSTANCE = new SectionCountsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below. Each index given to
        // the encoder and decoder refers to one of these elements.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.SectionCountsDto", INSTANCE, 2);
        // false marks the element as required, and the constructor's mask 3 enforces this: 1 for
        // items, 2 for total.
        desc.addElement("items", false);
        desc.addElement("total", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionCountsDto value = (SectionCountsDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, value.items);
        out.encodeIntElement(desc, 1, value.total);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // items and total start at 0 only as placeholders. The mask, not these values, tells the
        // constructor what was actually read.
        int seenMask = 0;
        int items = 0;
        int total = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    items = in.decodeIntElement(desc, 0);
                    // For example, reading both elements gives 1 | 2 = 3 and the check passes.
                    // Reading only items leaves 1, so the constructor reports the missing total.
                    seenMask |= 1;
                    break;
                case 1:
                    total = in.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, so the decoder finishes its own
        // checks first.
        in.endStructure(desc);
        return new SectionCountsDto(seenMask, items, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: index 0 is items, index 1 is total.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}

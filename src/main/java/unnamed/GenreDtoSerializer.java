/*
 * Writes a GenreDto as a structure of two string elements, id at index 0 and name at index 1, and
 * reads it back by looping over the element indices the decoder reports. Each element read sets a
 * bit in a mask, and the GenreDto constructor checks that mask, so a missing id or name fails
 * there rather than in the loop.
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

/** Serializer for GenreDto, in the serialization plugin's generated form. */
public final class GenreDtoSerializer implements GeneratedSerializer {
    public static final GenreDtoSerializer INSTANCE = new GenreDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional false, so neither has a default and both must
        // appear in the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.GenreDto", INSTANCE, 2);
        desc.addElement("id", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenreDto value = (GenreDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // These indices must match the descriptor's addElement order and the order of
        // childSerializers.
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.name);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is id and bit 1 is name; input with only id leaves 1, and because 1 & 3 != 3 the
        // constructor takes the missing-field path.
        int seenMask = 0;
        String id = null;
        String name = null;
        while (true) {
            // -1 is the decoder's signal that the structure has no more elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    id = in.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        return new GenreDto(seenMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}

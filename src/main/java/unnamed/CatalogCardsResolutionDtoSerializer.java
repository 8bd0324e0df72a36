/*
 * Converts CatalogCardsResolutionDto to and from kotlinx.serialization encoders as a structure
 * with two required list fields, items and missing. One shared descriptor names both fields.
 * serialize and deserialize address them by index 0 and 1 and fetch each element serializer lazily
 * from the DTO's childSerializers table, and childSerializers returns them in the same order.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogCardsResolutionDtoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it; if the block came first it would receive null.
     */
    public static final CatalogCardsResolutionDtoSerializer INSTANCE = new CatalogCardsResolutionDtoSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.user.CatalogCardsResolutionDto", INSTANCE, 2);

        // The false flag marks each element as not optional.
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("missing", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogCardsResolutionDto dto = (CatalogCardsResolutionDto) value;

        dto.getClass();
        
        SerialDescriptor descriptor = CatalogCardsResolutionDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = CatalogCardsResolutionDto.childSerializers;

        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), dto.items);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), dto.missing);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogCardsResolutionDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        
        Lazy[] serializers = CatalogCardsResolutionDto.childSerializers;

        // Elements are read in whatever order the decoder gives them, until it reports -1 for the
        // end of the structure.
        boolean continueFlag = true;
        // Records which fields were read, bit 0 for items and bit 1 for missing: a payload with
        // both ends at 3, one with only items at 1.
        int bitMask = 0;
        List one = null,
             two = null;

        while (continueFlag) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        two = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), two);
                        bitMask |= 0b10;
                    } else {
                        // Any index other than 0, 1 or -1 goes to unknownField and yields no
                        // object.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                } else {
                    one = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), one);
                    bitMask |= 0b1;
                }
            } else {
                continueFlag = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The bit mask goes to the constructor along with both lists; a field that never appeared
        // stays null.
        return new CatalogCardsResolutionDto(bitMask, one, two);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CatalogCardsResolutionDto.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

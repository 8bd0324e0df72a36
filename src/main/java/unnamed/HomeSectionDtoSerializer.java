/*
 * Converts HomeSectionDto to and from kotlinx.serialization's structured form as four required
 * elements: id, title, content_type and items, at indices 0 to 3. Serialize writes them by index.
 * Deserialize reads the elements in whatever order the decoder reports them and records each one
 * as a bit in seenMask. It then hands the mask to HomeSectionDto's constructor, which rejects the
 * result unless all four bits are set. The items list uses the lazily built list serializer from
 * slot 3 of HomeSectionDto's child serializer array.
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
import kotlin.Lazy;
import java.util.List;

/** Serializer for HomeSectionDto, in the serialization plugin's generated form. */
public final class HomeSectionDtoSerializer implements GeneratedSerializer {
    public static final HomeSectionDtoSerializer INSTANCE = new HomeSectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names here are the keys a format such as JSON reads and writes, for example
        // content_type rather than contentType. Their indices must match the ones used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.HomeSectionDto", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("content_type", false);
        desc.addElement("items", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeSectionDto value = (HomeSectionDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy[] lazySerializers = HomeSectionDto.$childSerializers;
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.title);
        out.encodeStringElement(desc, 2, value.contentType);
        out.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.items);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        Lazy[] lazySerializers = HomeSectionDto.$childSerializers;
        // Bit n marks element n as read: id 1, title 2, content_type 4, items 8. Reading all four
        // gives 15.
        int seenMask = 0;
        String id = null;
        String title = null;
        String contentType = null;
        List<CatalogItemDto> items = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // The value -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = in.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    contentType = in.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The list read so far is passed in as the previous value, so a repeated items
                    // element reaches the list serializer with it.
                    items = (List) in.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), items);
                    seenMask |= 8;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        in.endStructure(desc);
        // A missing element leaves its field null and its bit clear. For example, with no title
        // the mask is 1 + 4 + 8 = 13, which the constructor rejects.
        return new HomeSectionDto(seenMask, id, title, contentType, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = HomeSectionDto.$childSerializers;
        // The order matches the descriptor's indices: three string serializers, then the list
        // serializer for items.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }
}

/*
 * Encodes and decodes a CatalogPage as a structure of four elements: the page id, type and title
 * as strings, and the components list through the serializer CatalogPage keeps lazily at slot 3 of
 * its $childSerializers array. serialize writes the elements in descriptor order. deserialize
 * takes them in whatever order the decoder reports, notes each one in a bit mask, and passes that
 * mask with the values to CatalogPage's constructor. The one descriptor is built in the static
 * block and shared by every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class CatalogPageSerializer implements GeneratedSerializer {
    public static final CatalogPageSerializer INSTANCE = new CatalogPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name after HomeDataDto's package and CatalogPage's toString (CatalogPageDto); the keys are the backend's home page keys.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.CatalogPageDto", INSTANCE, 4);
        // Element indices 0 to 3 are the ones serialize writes and deserialize's switch reads;
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("page_id", false);
        pluginGeneratedSerialDescriptor.addElement("page_type", false);
        pluginGeneratedSerialDescriptor.addElement("page_title", false);
        pluginGeneratedSerialDescriptor.addElement("components", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogPage value = (CatalogPage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only slot 3 of the lazy array is read here, because the three strings go through the
        // encoder's own string methods.
        Lazy[] lazySerializers = CatalogPage.$childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.pageId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.pageType);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.pageTitle);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.components);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CatalogPage.$childSerializers;
        // reading turns false only when the decoder reports -1, meaning the structure has no more
        // elements.
        boolean reading = true;
        // One bit per element (pageId 1, pageType 2, pageTitle 4, components 8); an input holding
        // only page_id and components leaves 1 | 8 = 9.
        int seenMask = 0;
        String pageId = null;
        String pageType = null;
        String pageTitle = null;
        List components = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pageId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    pageType = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    pageTitle = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The components read so far are passed as the old value, so a repeated key
                    // goes through the list serializer with the earlier list.
                    components = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), components);
                    seenMask |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the page is built, so the decoder is past the page's end
        // when the constructor runs.
        beginStructure.endStructure(serialDescriptor);
        return new CatalogPage(seenMask, pageId, pageType, pageTitle, components);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: three string serializers, then the same lazy
        // components serializer that serialize and deserialize use.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) CatalogPage.$childSerializers[3].getValue()};
    }
}

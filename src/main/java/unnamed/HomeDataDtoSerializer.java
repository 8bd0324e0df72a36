/*
 * Encodes and decodes HomeDataDto as a two-element structure: a schema version int at index 0 and
 * a catalog page at index 1, handled by CatalogPageSerializer. The static descriptor fixes those
 * indices, and serialize, deserialize and childSerializers all depend on that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomeDataDtoSerializer implements GeneratedSerializer {
    public static final HomeDataDtoSerializer INSTANCE = new HomeDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        HomeDataDtoSerializer homeDataDtoSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.HomeDataDto", homeDataDtoSerializer, 2);
        // Both elements pass optional false, so neither is marked optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("schema_version", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeDataDto value = (HomeDataDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, value.schemaVersion);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, CatalogPageSerializer.INSTANCE, value.page);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fields arrive in whatever order the decoder reports them. seenMask records which ones
        // came: bit 0 for the version and bit 1 for the page. A full input gives 3; one holding
        // only the version gives 1.
        boolean reading = true;
        int seenMask = 0;
        int schemaVersion = 0;
        CatalogPage catalogPage = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is handed to SerializationErrors.unknownField,
                // and the method returns null without reaching endStructure.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                // The page decoded so far is passed as the previous value, so a repeated page
                // element is decoded with it in hand.
                catalogPage = (CatalogPage) beginStructure.decodeSerializableElement(serialDescriptor, 1, CatalogPageSerializer.INSTANCE, catalogPage);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the values; absent fields arrive as 0 and
        // null.
        return new HomeDataDto(seenMask, schemaVersion, catalogPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, CatalogPageSerializer.INSTANCE};
    }
}

/*
 * Converts SectionDto to and from a structured encoding with six elements. The list of content
 * types is handled by the lazily made serializer in SectionDto's slot 4. serialize writes the
 * elements in index order and may skip description. deserialize reads elements in any order and
 * records each one in a mask bit. It then leaves the required-field check and the null default for
 * description to SectionDto's constructor. The descriptor is built once and shared by all calls.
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

/** Serializer for SectionDto, in the serialization plugin's generated form. */
public final class SectionDtoSerializer implements GeneratedSerializer {
    public static final SectionDtoSerializer INSTANCE = new SectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 must match the six addElement calls. Their order fixes the index of each element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.quanotor.data.catalog.SectionDto", INSTANCE, 6);
        desc.addElement("id", false);
        desc.addElement("title", false);
        // true makes description the only optional element. This is why bit 4 is missing from the
        // constructor's required mask of 59.
        desc.addElement("description", true);
        desc.addElement("image", false);
        // The wire name content_types differs from the field name contentTypes. Only this
        // descriptor name is read or written.
        desc.addElement("content_types", false);
        desc.addElement("counts", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionDto value = (SectionDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The lazy slots are fetched once here so that index 4 can reuse them.
        Lazy[] lazySerializers = SectionDto.$childSerializers;
        out.encodeStringElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.title);
        // A null description is left out unless the format asks for default values to be written.
        // A decoder then sees it as absent, and the constructor restores null.
        if (out.shouldEncodeElementDefault(desc, 2) || value.description != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
        }
        out.encodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, value.image);
        // getValue builds the list serializer on first use and returns the same one afterwards.
        out.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.contentTypes);
        out.encodeSerializableElement(desc, 5, SectionCountsDtoSerializer.INSTANCE, value.counts);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        Lazy[] lazySerializers = SectionDto.$childSerializers;
        // Each case below ORs in 1 << index. For example, id, title, image, content_types and
        // counts give 1+2+8+16+32 = 59, which is enough without description.
        int seenMask = 0;
        String id = null;
        String title = null;
        String description = null;
        ImageSet image = null;
        List<String> contentTypes = null;
        SectionCountsDto counts = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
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
                    // The earlier value is passed in so that a repeated element can be merged
                    // with, or replace, what was already read.
                    description = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                    break;
                case 3:
                    image = (ImageSet) in.decodeSerializableElement(desc, 3, ImageSetSerializer.INSTANCE, image);
                    seenMask |= 8;
                    break;
                case 4:
                    contentTypes = (List) in.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), contentTypes);
                    seenMask |= 16;
                    break;
                case 5:
                    counts = (SectionCountsDto) in.decodeSerializableElement(desc, 5, SectionCountsDtoSerializer.INSTANCE, counts);
                    seenMask |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before SectionDto is built, so a failed required-field check
        // comes after the decoder is done.
        in.endStructure(desc);
        return new SectionDto(seenMask, id, title, description, image, contentTypes, counts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SectionDto.$childSerializers;
        // Index 2 is wrapped as nullable to match the optional, null-capable description. The
        // other entries follow the element order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ImageSetSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), SectionCountsDtoSerializer.INSTANCE};
    }
}

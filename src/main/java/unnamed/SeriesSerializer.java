/*
 * Serializes and deserializes Series as a structure of eight named elements described by one
 * static descriptor. serialize writes the elements in index order. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees in a bitmask, which it
 * passes to the Series constructor along with the values. childSerializers lists the serializer
 * for each index. All four parts must agree on the index assigned to each field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SeriesSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block runs, so the descriptor built there can
     * refer to it.
     */
    public static final SeriesSerializer INSTANCE = new SeriesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count. The indices added below run from 0 for id to 7 for published_at,
        // and false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("series", INSTANCE, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("images", false);
        serialDescriptor.addElement("seasons_count", false);
        serialDescriptor.addElement("episodes_count", false);
        serialDescriptor.addElement("release_year", false);
        serialDescriptor.addElement("translation_status", false);
        serialDescriptor.addElement("published_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Series value = (Series) obj;
        SerialDescriptor serialDesc = SeriesSerializer.descriptor;
        // Only releaseYear may be null, so it alone goes through the nullable encoder with
        // IntSerializer.
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        composite.encodeStringElement(serialDesc, 0, value.id);
        composite.encodeStringElement(serialDesc, 1, value.title);
        composite.encodeSerializableElement(serialDesc, 2, ImageSetSerializer.INSTANCE, value.images);
        composite.encodeIntElement(serialDesc, 3, value.seasonsCount);
        composite.encodeIntElement(serialDesc, 4, value.episodesCount);
        composite.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.releaseYear);
        composite.encodeStringElement(serialDesc, 6, value.translationStatus);
        composite.encodeStringElement(serialDesc, 7, value.publishedAt);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SeriesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Bit n of mask records that element n was read; for example, reading only id and title
        // gives 0b11 = 3. Absent ints stay 0 and absent references stay null.
        boolean reading = true;
        int mask = 0;
        int seasonsCount = 0;
        int episodesCount = 0;
        String id = null;
        String title = null;
        ImageSet images = null;
        Integer releaseYear = null;
        String translationStatus = null;
        String publishedAt = null;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain. Other indices may arrive in
            // any order, so each case stores its value and loops.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value is passed in so that a repeated element can be merged into
                    // it.
                    images = (ImageSet) composite.decodeSerializableElement(desc, 2, ImageSetSerializer.INSTANCE, images);
                    mask |= 4;
                    continue;
                case 3:
                    seasonsCount = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    episodesCount = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    releaseYear = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, releaseYear);
                    mask |= 32;
                    continue;
                case 6:
                    translationStatus = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    publishedAt = composite.decodeStringElement(desc, 7);
                    mask |= 128;
                    continue;
                default:
                    // An unknown index goes to SerializationErrors.unknownElement, and null is
                    // returned if that call comes back.
                    SerializationErrors.unknownElement(index);
                    return null;
            }
        }
        // Reached only after -1, once every reported element has been consumed.
        composite.endStructure(desc);
        return new Series(mask, id, title, images, seasonsCount, episodesCount, releaseYear, translationStatus, publishedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 is wrapped with getNullable to match the nullable releaseYear; the other entries
        // follow the descriptor order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = ImageSetSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = nullableInt;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Writes and reads WatchNextEpisode through kotlinx.serialization, using one four-element
 * descriptor built once when the class loads. serialize always writes the two strings, and writes
 * each number only when it is non-null or the format asks for defaults. deserialize takes elements
 * in whatever order the decoder gives them and notes each one seen in a bit mask. It then hands
 * the mask and the values to WatchNextEpisode's constructor. childSerializers lists the
 * per-element serializers in the descriptor's index order.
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

// Element names are the properties as WatchNextEpisode's toString names them; contentId and displayTitle are required
// (mask 3), the season and episode numbers optional (null). The serial name (the class's name here) is a judgement call.
public final class WatchNextEpisodeSerializer implements GeneratedSerializer {
    public static final WatchNextEpisodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WatchNextEpisodeSerializer();
        // INSTANCE is assigned first because the descriptor takes it as its generated serializer;
        // the count 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.WatchNextEpisode", INSTANCE, 4);
        generatedSerialDescriptor.addElement("contentId", false);
        generatedSerialDescriptor.addElement("displayTitle", false);
        generatedSerialDescriptor.addElement("seasonNumber", true);
        generatedSerialDescriptor.addElement("episodeNumber", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WatchNextEpisode value = (WatchNextEpisode) o;
        SerialDescriptor descriptor = WatchNextEpisodeSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.contentId);
        beginStructure.encodeStringElement(descriptor, 1, value.displayTitle);
        // With a format that skips defaults, a null season is left out, and deserialize then keeps
        // its initial null, so the round trip gives the same value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.seasonNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.seasonNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.episodeNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.episodeNumber);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WatchNextEpisodeSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean more = true;
        // Bit i is set when element i was read; a record with only contentId and episodeNumber
        // gives 0x1 | 0x8 = 9.
        int seen = 0;
        String contentId = null;
        String displayTitle = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        while (more) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements are left; the loop ends and the
                // structure is closed after it.
                case -1:
                    more = false;
                    continue;
                case 0:
                    contentId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                case 1:
                    displayTitle = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                case 2:
                    // The value so far goes in as the previous value, which the decoder may build
                    // on if the element repeats.
                    seasonNumber = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, seasonNumber);
                    seen |= 0x4;
                    continue;
                case 3:
                    episodeNumber = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeNumber);
                    seen |= 0x8;
                    continue;
                default:
                    // Any index outside 0 to 3 goes to SerializationErrors.unknownField, and no
                    // object is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new WatchNextEpisode(seen, contentId, displayTitle, seasonNumber, episodeNumber);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable int serializer serves both number elements; the strings stay non-null,
        // matching the required elements.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableInt, nullableInt};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

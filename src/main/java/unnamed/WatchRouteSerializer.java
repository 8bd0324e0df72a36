/*
 * Writes and reads WatchRoute through kotlinx.serialization as a nine-element structure of ids,
 * enum types, a title, artwork, numbers and a nested WatchNextEpisode. serialize always writes
 * contentId and contentType, and writes each later element only when it is non-null or the format
 * encodes defaults. deserialize loops until the decoder reports the end and records every element
 * it read in a bit mask. It passes the mask and the values to WatchRoute's constructor. The enum
 * elements use the lazily created serializers WatchRoute keeps, and the next episode is nested
 * through WatchNextEpisodeSerializer.INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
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

// Element names are WatchRoute's properties in its field order; contentId and contentType are required (mask 3), the
// rest optional. The two enum slots take the serializers of WatchRoute's childSerializers. The serial name (the
// class's name here) is a judgement call.
public final class WatchRouteSerializer implements GeneratedSerializer {
    public static final WatchRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WatchRouteSerializer();
        // The count 9 has to match the nine addElement calls, and the order of those calls fixes
        // each element's index, used by both serialize and deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.WatchRoute", INSTANCE, 9);
        generated.addElement("contentId", false);
        generated.addElement("contentType", false);
        generated.addElement("displayTitle", true);
        generated.addElement("favoriteContentId", true);
        generated.addElement("favoriteContentType", true);
        generated.addElement("artworkUrl", true);
        generated.addElement("seasonNumber", true);
        generated.addElement("episodeNumber", true);
        generated.addElement("nextEpisode", true);
        descriptor = generated;
    }

    /**
     * Index 1 yields the contentType serializer and index 4 the favoriteContentType one; getValue
     * creates the serializer on first use and returns the same one after that.
     */
    private static KSerializer child(int index) {
        return (KSerializer) ((Lazy) WatchRoute.childSerializers[index]).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WatchRoute value = (WatchRoute) o;
        SerialDescriptor descriptor = WatchRouteSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.contentId);
        // contentType is written every time, through the non-null serializer, like contentId
        // above.
        out.encodeSerializableElement(descriptor, 1, child(1), value.contentType);
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.displayTitle != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.displayTitle);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.favoriteContentId != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.favoriteContentId);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.favoriteContentType != null) {
            // favoriteContentType takes the enum serializer through the nullable call, so a
            // missing favourite type is skipped the same way as the optional strings.
            out.encodeNullableSerializableElement(descriptor, 4, child(4), value.favoriteContentType);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.artworkUrl != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.artworkUrl);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.seasonNumber != null) {
            out.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.seasonNumber);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || value.episodeNumber != null) {
            out.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.episodeNumber);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || value.nextEpisode != null) {
            // The next episode is written as a nested structure by its own serializer, with its
            // own required and optional elements.
            out.encodeNullableSerializableElement(descriptor, 8, WatchNextEpisodeSerializer.INSTANCE, value.nextEpisode);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WatchRouteSerializer.descriptor;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // seen collects one bit per element read, from bit 0 for contentId up to bit 8 for
        // nextEpisode.
        int seen = 0;
        String contentId = null;
        MediaType contentType = null;
        String displayTitle = null;
        String favoriteContentId = null;
        FavoriteType favoriteContentType = null;
        String artworkUrl = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        WatchNextEpisode nextEpisode = null;
        // The loop leaves only by returning: at the end marker with the built route, or at an
        // unknown index.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    in.endStructure(descriptor);
                    // The constructor gets the mask along with all nine values; elements never
                    // read are still null here.
                    return new WatchRoute(seen, contentId, contentType, displayTitle, favoriteContentId, favoriteContentType,
                            artworkUrl, seasonNumber, episodeNumber, nextEpisode);
                case 0:
                    contentId = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The contentType read so far goes in as the old value, so a repeated element
                    // is decoded with the earlier one at hand.
                    contentType = (MediaType) in.decodeSerializableElement(descriptor, 1, child(1), contentType);
                    break;
                case 2:
                    displayTitle = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayTitle);
                    break;
                case 3:
                    favoriteContentId = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, favoriteContentId);
                    break;
                case 4:
                    favoriteContentType = (FavoriteType) in.decodeNullableSerializableElement(descriptor, 4, child(4), favoriteContentType);
                    break;
                case 5:
                    artworkUrl = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, artworkUrl);
                    break;
                case 6:
                    seasonNumber = (Integer) in.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, seasonNumber);
                    break;
                case 7:
                    episodeNumber = (Integer) in.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, episodeNumber);
                    break;
                case 8:
                    nextEpisode = (WatchNextEpisode) in.decodeNullableSerializableElement(descriptor, 8, WatchNextEpisodeSerializer.INSTANCE, nextEpisode);
                    break;
                default:
                    // Any index outside 0 to 8, other than the end marker -1, goes to
                    // SerializationErrors.unknownField and ends decoding without a route.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            // Reached only for indices 0 to 8, since -1 and unknown indices return; a route with
            // contentId, contentType and nextEpisode gives 1 | 2 | 256 = 259.
            seen |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // The order matches the descriptor; contentType gets the bare enum serializer, while
        // favoriteContentType and nextEpisode are wrapped as nullable, like the other optional
        // elements.
        return new KSerializer[]{StringSerializer.INSTANCE, child(1), nullableString, nullableString, BuiltinSerializersKt.getNullable(child(4)),
                nullableString, nullableInt, nullableInt, BuiltinSerializersKt.getNullable(WatchNextEpisodeSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

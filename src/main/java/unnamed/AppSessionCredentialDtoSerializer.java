/*
 * Converts AppSessionCredentialDto to and from kotlinx.serialization formats using a fixed
 * eight-element descriptor. Indices 0 to 7 tie together four things: the descriptor names, the
 * element writes in serialize, the switch cases in deserialize and the childSerializers array.
 * Adding or reordering a field means changing all four in step. Deserialize records which indices
 * arrived as a bit mask and passes that mask with the values to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AppSessionCredentialDtoSerializer implements GeneratedSerializer {
    public static final AppSessionCredentialDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppSessionCredentialDtoSerializer appSessionCredentialDtoSerializer = new AppSessionCredentialDtoSerializer();
        INSTANCE = appSessionCredentialDtoSerializer;
        // The descriptor is built once per class load. Its eight element names, all added as
        // non-optional, are the wire keys, such as access_token.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.appsession.AppSessionCredentialDto", appSessionCredentialDtoSerializer, 8);
        pluginDescriptor.addElement("installation_id", false);
        pluginDescriptor.addElement("app_session_id", false);
        pluginDescriptor.addElement("access_token", false);
        pluginDescriptor.addElement("access_expires_in", false);
        pluginDescriptor.addElement("refresh_token", false);
        pluginDescriptor.addElement("refresh_expires_in", false);
        pluginDescriptor.addElement("token_type", false);
        pluginDescriptor.addElement("trust_state", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppSessionCredentialDto appSessionCredentialDto = (AppSessionCredentialDto) obj;
        // getClass() throws NullPointerException on a null value before any element is written.
        appSessionCredentialDto.getClass();
        SerialDescriptor desc = descriptor;
        // Elements are written in index order, each with the encode call matching its type, and
        // endStructure closes the object.
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, appSessionCredentialDto.installationId);
        beginStructure.encodeStringElement(desc, 1, appSessionCredentialDto.appSessionId);
        beginStructure.encodeStringElement(desc, 2, appSessionCredentialDto.accessToken);
        long accessExpiresIn = appSessionCredentialDto.accessExpiresIn;
        beginStructure.encodeLongElement(desc, 3, accessExpiresIn);
        beginStructure.encodeStringElement(desc, 4, appSessionCredentialDto.refreshToken);
        long refreshExpiresIn = appSessionCredentialDto.refreshExpiresIn;
        beginStructure.encodeLongElement(desc, 5, refreshExpiresIn);
        beginStructure.encodeStringElement(desc, 6, appSessionCredentialDto.tokenType);
        beginStructure.encodeStringElement(desc, 7, appSessionCredentialDto.trustState);
        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        
        // Fields absent from the input keep null or 0, and flag gets bit 1 << index for each
        // element decoded.
        boolean loop = true;
        String installationId = null;
        String appSessionId = null;
        String accessToken = null;
        String refreshToken = null;
        String ttype = null;
        String trustState = null;
        long accessExpiresIn = 0;
       long refreshExpiresIn = 0;
        int flag = 0;
        
        while (loop) {
            // decodeElementIndex returns -1 when the structure has no more elements. Formats may
            // yield indices in any order, so each case just stores its value.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    installationId = beginStructure.decodeStringElement(desc, 0);
                    // Example: input with only installation_id and access_expires_in leaves flag
                    // at 1 | 8 = 9, and all eight fields give 255.
                    flag |= 1;
                    break;
                }
                case 1: {
                    appSessionId = beginStructure.decodeStringElement(desc, 1);
                    flag |= 2;
                    break;
                }
                case 2: {
                    accessToken = beginStructure.decodeStringElement(desc, 2);
                    flag |= 4;
                    break;
                }
                case 3: {
                    accessExpiresIn = beginStructure.decodeLongElement(desc, 3);
                    flag |= 8;
                    break;
                }
                case 4: {
                    refreshToken = beginStructure.decodeStringElement(desc, 4);
                    flag |= 16;
                    break;
                }
                case 5: {
                    refreshExpiresIn = beginStructure.decodeLongElement(desc, 5);
                    flag |= 32;
                    break;
                }
                case 6: {
                    ttype = beginStructure.decodeStringElement(desc, 6);
                    flag |= 64;
                    break;
                }
                case 7: {
                    trustState = beginStructure.decodeStringElement(desc, 7);
                    flag |= 128;
                    break;
                }
                default:
                // An index outside 0..7 is passed to SerializationErrors.unknownField, and no DTO
                // is built.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        
        beginStructure.endStructure(desc);
        // A repeated key overwrites the earlier value, and since its bit is already set the mask
        // is unchanged.
        return new AppSessionCredentialDto(flag, installationId, appSessionId, accessToken, accessExpiresIn, refreshToken, refreshExpiresIn, ttype, trustState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor: Long serializers sit at 3 and 5 for the two expiry
        // fields, and strings fill every other slot.
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE; // Long serializer
        serializers[4] = stringSerializer;
        serializers[5] = LongSerializer.INSTANCE; // Long serializer
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        return serializers;
    }
}

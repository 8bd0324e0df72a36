/*
 * Kotlinx serialization support for UserDto, describing five required string fields and encoding
 * or decoding them by element index. The static block creates the single instance before the
 * descriptor, because the descriptor refers back to it. serialize writes the fields in index
 * order. deserialize reads elements in whatever order the decoder reports them, records which ones
 * arrived in a bit mask, and passes that mask with the values to the UserDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDtoSerializer implements GeneratedSerializer {

    public static final UserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDtoSerializer userDtoSerializer = new UserDtoSerializer();
        INSTANCE = userDtoSerializer;
        // Element order here fixes the indices 0 to 4 used below; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.quanotor.data.auth.UserDto", userDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserDto userDto = (UserDto) obj;
        userDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All fields must be written between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, userDto.id);
        structureEncoder.encodeStringElement(serialDescriptor, 1, userDto.username);
        structureEncoder.encodeStringElement(serialDescriptor, 2, userDto.email);
        structureEncoder.encodeStringElement(serialDescriptor, 3, userDto.name);
        structureEncoder.encodeStringElement(serialDescriptor, 4, userDto.avatar);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        String username = null;
        String email = null;
        String name = null;
        String avatar = null;
        while (reading) {
            // An index of -1 is the decoder's done signal (CompositeDecoder.DECODE_DONE) and ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Each field sets its own bit: id 1, username 2, email 4, name 8 and avatar 16.
                // For example, only id and email give a mask of 5, and all five give 31. A
                // repeated index overwrites the value and leaves the bit as it was.
                seenMask |= 1;
            } else if (index == 1) {
                username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 is passed to unknownField, and null is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                avatar = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        // endStructure is reached only after the done signal.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never arrived are still null here; the mask tells the constructor which ones
        // were seen.
        return new UserDto(seenMask, id, username, email, name, avatar);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}

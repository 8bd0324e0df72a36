/*
 * Holds one user's five string fields as kotlinx.serialization builds them: the generated
 * serializer passes a bitmask of the fields it read, and construction fails unless every field is
 * present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserDto {
    public static final DtoCompanion Companion = new DtoCompanion(UserDtoSerializer.INSTANCE);
    public final String id;
    public final String username;
    public final String email;
    public final String name;
    public final String avatar;

    public UserDto(int seenMask, String id, String username, String email, String name, String avatar) {
        // All five fields are required: any missing bit reports the absent fields through the serializer descriptor.
        if (31 != (seenMask & 31)) {
            ChannelFactory.throwMissingFieldException(seenMask, 31, UserDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; if the call above ever returned, throwing null
            // would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.username = username;
        this.email = email;
        this.name = name;
        this.avatar = avatar;
    }
}

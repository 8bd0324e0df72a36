/*
 * Serializable pair of a content type and an id, with value equality. The two-argument constructor
 * rejects null for either field. The seen-mask constructor builds the object from deserialized
 * fields and fails when either field was absent.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentRefDto {
    
    public static final ContentRefDtoCompanion Companion = new ContentRefDtoCompanion();
    
    public final String type;
    
    public final String id;
    
    public ContentRefDto(String type, String id) {
        // getClass() on each argument throws NullPointerException for null before any field is
        // set.
        type.getClass();
        id.getClass();
        this.type = type;
        this.id = id;
    }
    
    public ContentRefDto(int seen, String type, String id) {
        // Bit 0 marks type as read and bit 1 marks id. Both must be set: a seen value of 1 (type
        // only) throws the missing-field exception with 3 as the expected mask.
        if ((seen & 3) == 3) {
            this.type = type;
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContentRefDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ContentRefDto) {
            ContentRefDto that = (ContentRefDto) obj;
            if (!Objects2.areEqual(this.type, that.type)) {
                return false;
            }

            if (!Objects2.areEqual(this.id, that.id)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 2 and an id hash of 5 give 2 * 31 + 5 = 67.
        int hash = type.hashCode() * 31;
        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat5("ContentRefDto(type=", type, ", id=", id, ")");
    }
}

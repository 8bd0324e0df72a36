package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of ListMembershipDto: hands out its serializer (the API's list item answers are decoded with it). */
public final class ListMembershipDtoCompanion {
    public final KSerializer serializer() {
        return ListMembershipDtoSerializer.INSTANCE;
    }
}

package unnamed;

public final class ListMembershipDtoCompanion {
}

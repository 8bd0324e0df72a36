/*
 * Serializable value made of a membership id, a content reference and an added-at string. It is
 * built through a constructor that checks the serializer's field-presence mask. equals compares
 * all three fields, and toString prints them in field order.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListMembershipDto
{
  public static final ListMembershipDtoCompanion Companion = new ListMembershipDtoCompanion();
  public final String addedAt;
  public final ContentRefDto content;
  public final String membershipId;
  
  public ListMembershipDto(int paramInt, String paramString1, ContentRefDto paramContentRefDto, String paramString2)
  {
    // The low three mask bits mark the three fields as seen, and all three must be set. Example: a
    // mask of 5 (binary 101) lacks content and raises the missing-fields error.
    if (7 == (paramInt & 0x7))
    {
      this.membershipId = paramString1;
      this.content = paramContentRefDto;
      this.addedAt = paramString2;
    }
    else
    {
      ChannelFactory.throwMissingFields(paramInt, 7, ListMembershipDtoSerializer.INSTANCE.getDescriptor());
      // If throwMissingFields returns, throw null still ends construction with an exception.
      throw null;
    }
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ListMembershipDto)) {
      return false;
    }
    ListMembershipDto localListMembershipDto = (ListMembershipDto)paramObject;
    if (!Objects2.areEqual(this.membershipId, localListMembershipDto.membershipId)) {
      return false;
    }
    if (!Objects2.areEqual(this.content, localListMembershipDto.content)) {
      return false;
    }
    if (!Objects2.areEqual(this.addedAt, localListMembershipDto.addedAt)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Only addedAt is null-checked. The result is (id hash × 31 + content hash) × 31 + addedAt
    // hash, using 0 for a null addedAt.
    int i = this.membershipId.hashCode() * 31;
    int j = this.content.hashCode();
    i = (i + j) * 31;
    String str = this.addedAt;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    return i + j;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("ListMembershipDto(id=");
    localStringBuilder.append(this.membershipId);
    localStringBuilder.append(", content=");
    localStringBuilder.append(this.content);
    localStringBuilder.append(", addedAt=");
    return HashCombiner.finishString(localStringBuilder, this.addedAt, ")");
  }
}

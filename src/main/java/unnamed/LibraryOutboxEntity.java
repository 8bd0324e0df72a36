/*
 * Immutable record of one outbox operation, holding its ids, scope, type, content reference,
 * optional playback progress and timestamps. equals, hashCode and toString each cover all eleven
 * fields in declaration order, so two instances are equal exactly when every field matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryOutboxEntity {
  public final String operationId;
  public final String scope;
  public final String operationType;
  public final String contentType;
  public final String contentId;
  public final String eventId;
  /**
   * The three progress fields and occurredAtEpochMs are boxed so that they can be null when an
   * operation carries no such data.
   */
  public final Integer positionSeconds;
  public final Integer durationSeconds;
  public final Boolean completed;
  public final Long occurredAtEpochMs;
  /**
   * Primitive long, so unlike occurredAtEpochMs it always has a value and is compared with == in
   * equals.
   */
  public final long createdAtEpochMs;

  public LibraryOutboxEntity(
      String operationId,
      String scope,
      String operationType,
      String contentType,
      String contentId,
      String eventId,
      Integer positionSeconds,
      Integer durationSeconds,
      Boolean completed,
      Long occurredAtEpochMs,
      long createdAtEpochMs) {
    this.operationId = operationId;
    this.scope = scope;
    this.operationType = operationType;
    this.contentType = contentType;
    this.contentId = contentId;
    this.eventId = eventId;
    this.positionSeconds = positionSeconds;
    this.durationSeconds = durationSeconds;
    this.completed = completed;
    this.occurredAtEpochMs = occurredAtEpochMs;
    this.createdAtEpochMs = createdAtEpochMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LibraryOutboxEntity)) {
      return false;
    }
    LibraryOutboxEntity other = (LibraryOutboxEntity) o;
    // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls count as equal, and a null
    // against a non-null does not.
    if (!Intrinsics.areEqual(operationId, other.operationId)) {
      return false;
    }
    if (!Intrinsics.areEqual(scope, other.scope)) {
      return false;
    }
    if (!Intrinsics.areEqual(operationType, other.operationType)) {
      return false;
    }
    if (!Intrinsics.areEqual(contentType, other.contentType)) {
      return false;
    }
    if (!Intrinsics.areEqual(contentId, other.contentId)) {
      return false;
    }
    if (!Intrinsics.areEqual(eventId, other.eventId)) {
      return false;
    }
    if (!Intrinsics.areEqual(positionSeconds, other.positionSeconds)) {
      return false;
    }
    if (!Intrinsics.areEqual(durationSeconds, other.durationSeconds)) {
      return false;
    }
    if (!Intrinsics.areEqual(completed, other.completed)) {
      return false;
    }
    if (!Intrinsics.areEqual(occurredAtEpochMs, other.occurredAtEpochMs)) {
      return false;
    }
    return createdAtEpochMs == other.createdAtEpochMs;
  }

  @Override
  public final int hashCode() {
    // operationId is dereferenced directly, so hashCode needs it non-null. The other four leading
    // strings are folded in through HashCombiner with multiplier 31.
    int result =
        HashCombiner.hashCombineString(
            HashCombiner.hashCombineString(
                HashCombiner.hashCombineString(HashCombiner.hashCombineString(operationId.hashCode() * 31, scope, 31), operationType, 31),
                contentType,
                31),
            contentId,
            31);
    // Each nullable field adds 0 when null, and the running total is then multiplied by 31 with
    // int overflow wrapping. With all five null, the value from the combine step is simply
    // multiplied by 31 five times.
    result = (result + (eventId == null ? 0 : eventId.hashCode())) * 31;
    result = (result + (positionSeconds == null ? 0 : positionSeconds.hashCode())) * 31;
    result = (result + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
    result = (result + (completed == null ? 0 : completed.hashCode())) * 31;
    result = (result + (occurredAtEpochMs != null ? occurredAtEpochMs.hashCode() : 0)) * 31;
    // createdAtEpochMs is added last without a further multiply. Long.hashCode XORs the high and
    // low 32 bits, so a value of 5 adds exactly 5.
    return Long.hashCode(createdAtEpochMs) + result;
  }

  @Override
  public final String toString() {
    // The text takes the form LibraryOutboxEntity(operationId=…, …, createdAtEpochMs=…).
    // HashCombiner appends the string fields, and StringBuilder.append prints null boxed fields as
    // the word null.
    StringBuilder builder =
        HashCombiner.builderOf("LibraryOutboxEntity(operationId=", operationId, ", scope=", scope, ", operationType=");
    HashCombiner.appendFourStrings(builder, operationType, ", contentType=", contentType, ", contentId=");
    HashCombiner.appendFourStrings(builder, contentId, ", eventId=", eventId, ", positionSeconds=");
    StringBuilder builder1 =
        builder
            .append(positionSeconds)
            .append(", durationSeconds=")
            .append(durationSeconds)
            .append(", completed=")
            .append(completed)
            .append(", occurredAtEpochMs=")
            .append(occurredAtEpochMs)
            .append(", createdAtEpochMs=");
    return HashCombiner.appendLongAndString(createdAtEpochMs, ")", builder1);
  }
}

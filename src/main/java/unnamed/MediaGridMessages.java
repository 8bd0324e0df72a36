/*
 * Immutable holder for three texts (empty, error and retry), compared, hashed and printed by all
 * three values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MediaGridMessages {
  public final String empty;
  public final String error;
  public final String retry;

  public MediaGridMessages(String empty, String error, String retry) {
    super();
    this.empty = empty;
    this.error = error;
    this.retry = retry;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof MediaGridMessages)) {
        return false;
      } else {
        MediaGridMessages that = (MediaGridMessages)other;
        if (!Intrinsics.areEqual(this.empty, that.empty)) {
          return false;
        } else if (!Intrinsics.areEqual(this.error, that.error)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.retry, that.retry);
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash is (empty·31 + error)·31 + retry over the strings' hashes. Unlike equals, which
    // compares nulls through Intrinsics.areEqual, it needs all three fields non-null.
    int result = this.empty.hashCode();
    return (result * 31 + this.error.hashCode()) * 31 + this.retry.hashCode();
  }

  @Override
  public String toString() {
    return "MediaGridMessages(empty=" + this.empty + ", error=" + this.error + ", retry=" + this.retry + ")";
  }
}

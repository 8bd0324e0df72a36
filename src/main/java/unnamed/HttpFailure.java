/*
 * A result carrying one HTTP status code, usable as both a NetworkResult and a FetchOutcome. Two
 * instances are equal exactly when their codes match.
 */
package unnamed;

public final class HttpFailure implements NetworkResult, FetchOutcome {
   public final int statusCode;

   public HttpFailure(int statusCode) {
      this.statusCode = statusCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpFailure)) {
         return false;
      } else {
         HttpFailure failure = (HttpFailure) other;
         return this.statusCode == failure.statusCode;
      }
   }

   @Override
   public int hashCode() {
      // This hashes only statusCode, the same single field that equals compares.
      return Integer.hashCode(this.statusCode);
   }

   @Override
   public String toString() {
      return HashCombiner.wrapInt(this.statusCode, "HttpFailure(statusCode=", ")");
   }
}

/*
 * A follow result holding a final HttpUrl and a body string. Equality, hashing and printing use
 * both fields.
 */
package unnamed;
import okhttp3.HttpUrl;

public final class Success implements FollowResult {
   public final HttpUrl finalUrl;
   public final String body;

   public Success(HttpUrl finalUrl, String body) {
      this.finalUrl = finalUrl;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Success) {
            Success success = (Success) other;
            // finalUrl is compared with areEqual and body with equals, so body must be non-null.
            if (Objects2.areEqual(this.finalUrl, success.finalUrl) && this.body.equals(success.body)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // finalUrl is hashed through its string form. Both fields are dereferenced here, so neither
      // may be null.
      return this.body.hashCode() + this.finalUrl.toString().hashCode() * 31;
   }

   @Override
   public String toString() {
      // The whole body is printed, however long it is.
      StringBuilder builder = new StringBuilder("Success(finalUrl=");
      builder.append(this.finalUrl);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Holds a URL, a raw body byte array and a header map. Equality covers all three, with the body
 * compared by content. toString prints a fixed text instead of any field.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

public final class PackedVideoHttpSuccess implements PackedVideoHttpResult {

   public final HttpUrl url;
   public final byte[] body;
   public final Map headers;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PackedVideoHttpSuccess) {
            PackedVideoHttpSuccess that = (PackedVideoHttpSuccess) other;
            // Arrays.equals compares the body arrays element by element, not by reference.
            if (Intrinsics.areEqual(this.url, that.url) && Arrays.equals(this.body, that.body) && this.headers.equals(that.headers)) {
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
      // Computed as (urlHash * 31 + bodyHash) * 31 + headersHash, with the url hashed through its
      // string form. A null url or headers throws NullPointerException.
      return this.headers.hashCode() + (Arrays.hashCode(this.body) + this.url.toString().hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      // Fixed text, so the url, body and headers never appear in any output built from toString.
      return "PackedVideoHttpResult.Success(redacted)";
   }

   public PackedVideoHttpSuccess(HttpUrl url, byte[] body, Map headers) {
      this.url = url;
      // The array is stored without a copy, so later writes to it change equals and hashCode.
      this.body = body;
      this.headers = headers;
   }

}

/*
 * Unchecked exception built from a retrofit2 Response, with a message such as "HTTP 404 Not Found"
 * and the numeric status kept in code.
 */
package unnamed;

public final class HttpStatusException extends RuntimeException {
   public final int code;
   /**
    * Marked transient, so Java serialization leaves it out.
    */
   public final transient retrofit2.Response response;

   public HttpStatusException(retrofit2.Response response) {
      super("HTTP " + response.code() + " " + response.message());
      int code = response.code();
      this.code = code;
      this.response = response;
   }

   /** The status, under the name the API client reads. */
   public final int getStatus() {
      return code;
   }
}

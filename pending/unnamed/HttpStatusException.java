package unnamed;

public final class HttpStatusException extends RuntimeException {
   public final int code;
   /**
    * Transient, so the response is left out if the exception is serialized.
    */
   public final transient ApiResponse response;

   /**
    * The message reads "HTTP <code> <message>", for example "HTTP 404 Not Found".
    */
   public HttpStatusException(ApiResponse response) {
      int code = response.raw.code;
      String message = response.raw.message;
      super("HTTP " + code + " " + message);
      this.code = code;
      this.response = response;
   }
}

// Stand-in for com.google.firebase.encoders.EncodingException: thrown when no encoder is registered for a value's class.
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}

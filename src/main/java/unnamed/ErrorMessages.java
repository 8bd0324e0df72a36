package unnamed;

/** The failures R8 outlined from the app's checks: an illegal argument with the offending value after its message. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IllegalArgumentException(message + value), as Retrofit's base-URL check does. */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** An API failure's error as the message a screen shows: its message, or its text. */
    public static String toMessage(Object error) {
        if (error instanceof ApiError) {
            String message = ((ApiError) error).message();
            if (message != null) {
                return message;
            }
        }
        return error == null ? null : error.toString();
    }
}

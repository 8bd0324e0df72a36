/*
 * Unchecked argument exception that carries a message and its cause.
 */
package unnamed;

public final class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String message, Throwable th) {
        super(message, th);
    }
}

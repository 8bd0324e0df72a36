/*
 * An IOException that keeps an integer status code beside its wrapped cause.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int statusCode;

    public ErrorCodeException(Throwable cause, int i) {
        super(cause);
        this.statusCode = i;
    }
}

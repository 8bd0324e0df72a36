/*
 * Turns I/O failures into exceptions with numeric error codes, rewriting 2000 as 2001 while they
 * are built. fromIOException classifies the cause by its type and message; the remaining
 * constructors set subCode to 1.
 */
package unnamed;

import com.google.common.base.Ascii;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class MediaLoadException extends p31 {
    public final int subCode;

    public MediaLoadException(IOException cause, int errorCode, int subCode) {
        // Here 2000 becomes 2001 only when subCode is 1; with subCode 2, error 2000 is kept.
        super(cause, (errorCode == 2000 && subCode == 1) ? 2001 : errorCode);
        this.subCode = subCode;
    }

    public static MediaLoadException fromIOException(IOException cause, int subCode) {
        int errorCode;
        String message = cause.getMessage();
        // SocketTimeoutException is tested first because it is a subclass of
        // InterruptedIOException, so a timeout gets 2002 rather than 1004.
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else {
            // The lowercased message must match as a whole: "Cleartext traffic not permitted by
            // policy" gives 2007, while a null message falls through to 2001.
            if (message != null && Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) {
                errorCode = 2007;
            } else {
                errorCode = 2001;
            }
        }
        if (errorCode == 2007) {
            return new ui2("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007);
        }
        return new MediaLoadException(cause, errorCode, subCode);
    }

    public MediaLoadException(String message, int errorCode) {
        super(message, errorCode == 2000 ? 2001 : errorCode);
        this.subCode = 1;
    }

    public MediaLoadException(int errorCode) {
        super(errorCode == 2000 ? 2001 : errorCode);
        this.subCode = 1;
    }

    public MediaLoadException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode == 2000 ? 2001 : errorCode);
        this.subCode = 1;
    }
}

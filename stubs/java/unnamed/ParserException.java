// Stands in for androidx.media3.common.ParserException: a media container or manifest could not be parsed.
// a(cause, message) = createForMalformedContainer(message, cause).
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.dataType = dataType;
    }

    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }
}

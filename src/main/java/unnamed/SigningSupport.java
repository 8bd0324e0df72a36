package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

/**
 * Shared pieces of the request-signing canonical form: the timestamp and nonce encodings the
 * backend checks (UTC seconds with a literal Z; 22 URL-safe Base64 characters without padding),
 * the percent-encoding hex digits and the rule checks.
 */
public final class SigningSupport {
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    public static final Base64.Encoder BASE64 = Base64.getUrlEncoder().withoutPadding();
    // Upper-case, as RFC 3986 asks of percent-encodings (judgement call).
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    /** The object's instance, as the percent coding reads it before its calls. */
    public static final ModuleState STATE = new ModuleState();

    private SigningSupport() {
    }

    /** Fails the signing with message when a rule of the canonical form does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw SigningSupport.<RuntimeException>sneakyThrow(new RequestSigningException(message, null));
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin callers do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The value of a hex digit in either case, or -1 for any other character. */
    public static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }
}

/*
 * Shared constants and helpers for building and checking identifiers, tokens and timestamps. The
 * regexes fix each format's prefix, alphabet and length, the formatter and encoder produce
 * matching text, and hexValue and require are small parsing aids.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Set;

public abstract class CodecPatterns {
    public static final Regex upperCaseRegex = new Regex("^[A-Z]+$");
    public static final Regex insertIdRegex = new Regex("^ins_[a-f0-9]{32}$");
    public static final Regex apsIdRegex = new Regex("^aps_[a-f0-9]{32}$");
    /**
     * 43 characters is the unpadded URL-safe Base64 length of 32 bytes; 22 below is that of 16
     * bytes.
     */
    public static final Regex asTokenRegex = new Regex("^as_[A-Za-z0-9_-]{43}$");
    public static final Regex arTokenRegex = new Regex("^ar_[A-Za-z0-9_-]{43}$");
    public static final Regex isoTimestampRegex = new Regex("^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z$");
    public static final Regex base64UrlId22Regex = new Regex("^[A-Za-z0-9_-]{22}$");
    public static final Regex longTokenRegex = new Regex("^[A-Za-z0-9_-]{80,128}$");
    public static final Set signedHeaderNames = SetsKt.setOf(new String[]{"X-AZ-App-Session-Token", "X-AZ-Signature-Profile", "X-AZ-Timestamp",
            "X-AZ-Nonce", "X-AZ-Installation-ID", "X-AZ-App-Session-ID", "X-AZ-Signature"});
    /**
     * Produces the same shape isoTimestampRegex accepts, always in UTC.
     */
    public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
            .withZone(ZoneOffset.UTC);
    public static final Base64.Encoder base64UrlEncoder = Base64.getUrlEncoder().withoutPadding();
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Returns 0 to 15 for a hex digit of either case, else -1. ':' is the character after '9', so
     * 'c' gives 99 - 87 = 12.
     */
    public static final int hexValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        return -1;
    }

    /**
     * Throws ArgumentException carrying the message when the condition is false; otherwise does
     * nothing.
     */
    public static final void require(String message, boolean condition) {
        if (!condition) {
            throw new ArgumentException(message, null);
        }
    }
}

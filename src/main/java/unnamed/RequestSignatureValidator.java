/*
 * Checks a map of signing headers against a fixed set of names and a format for each header, all
 * built once in the static block. validateHeaders runs its checks in order: key set, non-blank
 * values, profile literal, then the five regexes, and it stops at the first failure. Each failure
 * goes to Preconditions.illegalArgument with the same message, so the message does not say which
 * check failed.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

import java.util.Map;
import java.util.Set;

public abstract class RequestSignatureValidator {
    public static final Set requiredHeaderNames;
    public static final Regex timestampPattern;
    public static final Regex noncePattern;
    public static final Regex installationIdPattern;
    public static final Regex appSessionIdPattern;
    public static final Regex signaturePattern;

    /**
     * Checks that exactly the expected signing headers are present, that none is blank
     * and that each value has its expected format. Returns a copy of the headers.
     */
    public static final Map validateHeaders(Map headers) {
        // Set equality: a missing header or an extra one, such as an added Accept, fails, and
        // names compare case-sensitively.
        if (!Objects2.areEqual(headers.keySet(), requiredHeaderNames)) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }
        // Values are cast to String, so a non-String value fails with ClassCastException and not
        // with the requirement message.
        for (String value : (Iterable<String>) headers.values()) {
            if (TextUtils2.isBlank(value)) {
                Preconditions.illegalArgument("Failed requirement.");
                return null;
            }
        }
        // X-AZ-App-Session-Token is only checked for presence and non-blankness; the profile value
        // must match this literal exactly.
        if (!Objects2.areEqual(JsonUtils.getValue("X-AZ-Signature-Profile", headers), "demoapp-request-signature-v1")) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }
        // Checks shape only: digits are not range-checked, so month 99 or hour 25 still match.
        if (!RequestSignatureValidator.timestampPattern.matches((CharSequence) JsonUtils.getValue("X-AZ-Timestamp", headers))) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }
        if (!RequestSignatureValidator.noncePattern.matches((CharSequence) JsonUtils.getValue("X-AZ-Nonce", headers))) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }
        if (!RequestSignatureValidator.installationIdPattern.matches((CharSequence) JsonUtils.getValue("X-AZ-Installation-ID", headers))) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }
        if (!RequestSignatureValidator.appSessionIdPattern.matches((CharSequence) JsonUtils.getValue("X-AZ-App-Session-ID", headers))) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }
        if (!RequestSignatureValidator.signaturePattern.matches((CharSequence) JsonUtils.getValue("X-AZ-Signature", headers))) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }
        return JsonUtils.toMap(headers);
    }

    static {
        requiredHeaderNames = SetsKt.setOf(new String[]{"X-AZ-App-Session-Token", "X-AZ-Signature-Profile", "X-AZ-Timestamp", "X-AZ-Nonce", "X-AZ-Installation-ID", "X-AZ-App-Session-ID", "X-AZ-Signature"});
        timestampPattern = new Regex("^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z$");
        // Each pattern is anchored. The nonce is exactly 22 base64url characters. Each ID is its
        // prefix plus 32 lowercase hex digits, so uppercase is rejected. The signature is 80 to
        // 128 base64url characters.
        noncePattern = new Regex("^[A-Za-z0-9_-]{22}$");
        installationIdPattern = new Regex("^ins_[a-f0-9]{32}$");
        appSessionIdPattern = new Regex("^aps_[a-f0-9]{32}$");
        signaturePattern = new Regex("^[A-Za-z0-9_-]{80,128}$");
    }
}

/*
 * Turns failed HTTP responses into typed HttpError values, and also decodes and encodes arbitrary
 * entries. All of this goes through the one Json instance held in store. A retrofit HttpException
 * first passes the refresh check in map, then is wrapped in an HttpStatusException and handed to
 * toApiError. There the error body is parsed as an ErrorEnvelope, and its message and code are
 * kept only if they match ErrorPatterns. The status code then picks the error type, and for 429
 * the Retry-After header is read as well.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.KSerializer;

public final class ApiErrorMapper {
    public final Json store;

    public ApiErrorMapper() {
        // Derives the format from Json.Default with the settings applied by FormatConfigLambda;
        // loadEntry, encodeEntry and the error body parsing all share it.
        Json format = JsonKt.Json(Json.Default, new FormatConfigLambda(14));
        this.store = format;
    }

    /**
     * Decodes str with the serializer carried by ref and casts the result to StoredEntry; a null
     * ref throws from getClass, and text of another shape fails inside decodeFromString.
     */
    public StoredEntry loadEntry(SerializerRef ref, String str) {
        ref.getClass();
        KSerializer serializer = (KSerializer) ref.serializer;
        return (StoredEntry) this.store.decodeFromString(serializer, str);
    }

    /**
     * Inverse of loadEntry: both ref and entry must be non-null, and the entry is written with
     * ref's serializer.
     */
    public String encodeEntry(SerializerRef ref, Object entry) {
        ref.getClass();
        entry.getClass();
        KSerializer serializer = (KSerializer) ref.serializer;
        return this.store.encodeToString(serializer, entry);
    }

    public HttpError toApiError(HttpStatusException exception) {
        int code = exception.code;
        retrofit2.Response response = exception.response;
        ErrorBody body = ErrorBody.of(response);
        Long retryAfterMillis = null;
        String bodyText;
        ApiErrorPayload detail;
        // No body, or a body whose text is null, leaves detail null without any parsing.
        if (body != null && (bodyText = body.readText()) != null) {
            Object parsed;
            try {
                // Any failure while decoding, including malformed JSON, is caught and turned into
                // a ResultFailure marker, so a bad body yields a null detail instead of an
                // exception.
                parsed = ((ErrorEnvelope) this.store.decodeFromString((KSerializer) ErrorEnvelope.Companion.serializer(), bodyText)).error;
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            detail = (ApiErrorPayload) (parsed instanceof ResultFailure ? null : parsed);
        } else {
            detail = null;
        }
        String message;
        // The message survives only when present and matching messagePattern; otherwise every
        // error built below carries a null message.
        if (detail == null || (message = detail.message) == null || !ErrorPatterns.messagePattern.matches(message)) {
            message = null;
        }
        String reason;
        // Likewise the server's code is kept as reason only if it matches codePattern, so the 403
        // and 451 checks below see only codes that passed it.
        if (detail == null || (reason = detail.code) == null || !ErrorPatterns.codePattern.matches(reason)) {
            reason = null;
        }
        HttpError error;
        if (code == 401) {
            error = new UnauthorizedError(message);
        } else if (code == 403) {
            // A 403 becomes an AttestationError, carrying both message and code, only when the
            // code starts with "ATTESTATION"; any other or missing code gives a plain
            // ForbiddenError.
            error = reason != null && TextUtils2.startsWith(reason, "ATTESTATION", false) ? new AttestationError(message, reason) : new ForbiddenError(message);
        } else if (code == 404) {
            error = new NotFoundError(message);
        } else if (code == 451) {
            // A 451 counts as a region block only for the exact code
            // CONTENT_NOT_AVAILABLE_IN_REGION; any other 451 becomes a GenericHttpError that keeps
            // the status and reason.
            error = Objects2.areEqual(reason, "CONTENT_NOT_AVAILABLE_IN_REGION") ? new RegionBlockedError(message) : new GenericHttpError(code, reason, message);
        } else if (code == 429) {
            // Retry-After is read only as a whole number of seconds, so a date form or any other
            // text fails toLongOrNull and leaves retryAfterMillis null. Example: "86400" gives
            // 86400000 ms, while "0" or "86401" is dropped by the range check below.
            String retryAfter = response.headers().get("Retry-After");
            if (retryAfter != null) {
                Long seconds = kotlin.text.StringsKt.toLongOrNull(retryAfter);
                if (seconds != null) {
                    long longValue = seconds.longValue();
                    // Only delays between one second and one day are honoured.
                    if (1L > longValue || longValue >= 86401L) {
                        seconds = null;
                    }
                    if (seconds != null) {
                        retryAfterMillis = seconds * 1000L;
                    }
                }
            }
            // The RateLimitedError is built even when no usable delay was found; a null delay
            // means none was given.
            error = new RateLimitedError(retryAfterMillis, message);
        } else {
            // Every other status is split by range: 500 to 599 gives ServerError, anything else
            // (such as 400 or 409) a GenericHttpError, both keeping the status and the checked
            // reason.
            error = 500 <= code && code < 600 ? new ServerError(code, reason, message) : new GenericHttpError(code, reason, message);
        }
        return error;
    }

    /**
     * Uses a supplied Json instead of building one, so decoding follows the caller's
     * configuration.
     */
    public ApiErrorMapper(Json httpClient) {
        this.store = httpClient;
    }

    /** The error a failing response maps to, as the API client's safe call asks it. */
    public HttpError map(HttpStatusException exception) {
        return toApiError(exception);
    }

    /** The error of a failing response as retrofit reports it (its HttpException). */
    public HttpError map(retrofit2.HttpException exception) {
        retrofit2.Response response = exception.response();
        // A refused session refresh (a 401 on auth/refresh) means the refresh token is no longer good: the session is
        // over, and the rotation ends it.
        if (exception.code() == 401 && response != null && response.raw().request().url().encodedPath().endsWith("/auth/refresh")) {
            return new SessionExpired();
        }
        // Every other failure, including a 401 from any other path, goes through the status-code
        // mapping.
        return toApiError(new HttpStatusException(response));
    }
}

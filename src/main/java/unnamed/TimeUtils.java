package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;

/**
 * Static helpers R8 merged under one name; these are the library mappers' (SyncMapper): ISO-8601 times read as
 * instants, poster URLs normalized, required texts checked.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** An ISO-8601 date-time with an offset or Z (as the viewing API sends them) as its instant. */
    public static Instant toUtc(String text) {
        return OffsetDateTime.parse(text).toInstant();
    }

    /** The URL without surrounding blanks, or null when there is none. */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** Fails with "Failed requirement." (IllegalArgumentException) when the text is null or blank. */
    public static void requireNonEmpty(String text) {
        if (text == null || text.trim().isEmpty()) {
            Preconditions.failRequirement("Failed requirement.");
        }
    }

    /** The value, or a NullPointerException with the message when it is null (as Preconditions.checkNotNull). */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Fails with a NullPointerException when the keys are null. */
    public static void checkKeys(Object keys) {
        if (keys == null) {
            throw new NullPointerException();
        }
    }

    /** The content hub sheet's key for a type (DispatchingAction case 0): the typed context's selected key when it is of that type, else none (""). */
    public static String selectedKey(TypedHubContext context, ContentHubType type) {
        if (context != null && context.type == type && context.selection.key != null) {
            return context.selection.key;
        }
        return "";
    }
}

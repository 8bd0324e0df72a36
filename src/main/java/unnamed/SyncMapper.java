package unnamed;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class SyncMapper {
    public static final Regex idPattern = new Regex("");
    public static final Regex eventIdPattern = new Regex("");

    // "user_" followed by the first 16 bytes of the SHA-256 digest
    public static final String hashUserId(String userId) {
        try {
            // Encoding as UTF-8 gives the same digest for the same id on every device.
            byte[] digestBytes = MessageDigest.getInstance("SHA-256").digest(userId.getBytes(Charsets.UTF_8));
            List digestList;
            // SHA-256 yields 32 bytes, so this branch runs and keeps the first 16. The else branch
            // would keep a digest of 16 bytes or fewer whole.
            if (16 < digestBytes.length) {
                ArrayList firstBytes = new ArrayList<>(16);
                int count = 0;
                for (byte b : digestBytes) {
                    firstBytes.add(Byte.valueOf(b));
                    if (++count == 16) {
                        break;
                    }
                }
                digestList = firstBytes;
            } else {
                digestList = ArraysKt.toList(digestBytes);
            }
            // The bytes are joined with no separator, each formatted by the ObjectPool transform.
            return "user_".concat(CollectionUtils.joinToString$default(digestList, "", null, null, new ObjectPool(28), 30));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so a checked exception from getInstance
            // or digest escapes without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final WatchItem toDomain(LibraryItemRow dto) {
        ViewingType viewingType;
        ViewingProgress viewingProgress;
        MediaType mediaKind;
        Objects.requireNonNull(dto);
        String type = dto.type;
        String title = dto.title;
        // A blank title counts as missing, which makes the row unmappable below.
        if (title == null || TextUtils2.isBlank(title)) {
            title = null;
        }
        // The hash value picks a candidate and equals confirms it, so any other string with the
        // same hash still maps to null.
        int hashCode = type.hashCode();
        if (hashCode == -1544438277) {
            if (type.equals("episode")) {
                viewingType = ViewingType.EPISODE;
            } else {
                viewingType = null;
            }
        } else if (hashCode != -905838985) {
            if (hashCode == 104087344 && type.equals("movie")) {
                viewingType = ViewingType.MOVIE;
            } else {
                viewingType = null;
            }
        } else {
            if (type.equals("series")) {
                viewingType = ViewingType.SERIES;
            } else {
                viewingType = null;
            }
        }
        if (title == null) {
            return null;
        }
        if (viewingType == null) {
            return null;
        }
        String eventId = dto.eventId;
        // Progress exists only for rows with an event id. A series row with an event id fails
        // below, since only movie and episode map to a MediaType.
        if (eventId == null) {
            viewingProgress = null;
        } else {
            if (type.equals("movie")) {
                mediaKind = MediaType.MOVIE;
            } else {
                if (!type.equals("episode")) {
                    Preconditions.failWith("Invalid viewing type");
                    return null;
                }
                mediaKind = MediaType.EPISODE;
            }
            ProgressIdentity mediaRef = new ProgressIdentity(mediaKind, dto.id);
            Number positionSeconds = dto.positionSeconds;
            // Once an event id is present, each progress field is required, and a missing one
            // fails instead of producing partial progress.
            if (positionSeconds == null) {
                Preconditions.failRequirement("Required value was null.");
                return null;
            }
            // intValue drops any fraction, so 12.9 seconds becomes 12.
            int positionValue = positionSeconds.intValue();
            Number durationSeconds = dto.durationSeconds;
            if (durationSeconds == null) {
                Preconditions.failRequirement("Required value was null.");
                return null;
            }
            int durationValue = durationSeconds.intValue();
            Boolean completed = dto.completed;
            if (completed == null) {
                Preconditions.failRequirement("Required value was null.");
                return null;
            }
            boolean booleanValue = completed;
            Number occurredAt = dto.occurredAt;
            if (occurredAt == null) {
                Preconditions.failRequirement("Required value was null.");
                return null;
            }
            // Both timestamps are read as epoch milliseconds.
            Instant occurredInstant = Instant.ofEpochMilli(occurredAt.longValue());
            Number lastWatchedAt = dto.lastWatchedAt;
            if (lastWatchedAt == null) {
                Preconditions.failRequirement("Required value was null.");
                return null;
            }
            Instant lastWatchedInstant = Instant.ofEpochMilli(lastWatchedAt.longValue());
            viewingProgress = new ViewingProgress(mediaRef, positionValue, durationValue, booleanValue, eventId, occurredInstant, lastWatchedInstant);
        }
        return new WatchItem(viewingType, dto.id, title, dto.description, dto.imageUrl, viewingProgress, dto.rank, dto.count);
    }

    /**
     * Only occurredAt is sent as a time. It is cut to whole seconds before Instant.toString
     * formats it as ISO-8601, so a time 1500 ms past a second is sent as that whole second.
     */
    public static final ViewingProgressMutationDto toSyncRecord(ViewingProgressEntity record) {
        Instant occurredInstant = Instant.ofEpochMilli(record.occurredAtEpochMs);
        return new ViewingProgressMutationDto(new ContentRefDto(record.contentType, record.contentId), record.positionSeconds, record.durationSeconds, record.completed, record.eventId, occurredInstant.truncatedTo(ChronoUnit.SECONDS).toString());
    }

    /**
     * Accepts only movie and episode content with an id matching idPattern, a position and
     * duration each from 0 to 604800 inclusive, and an event id matching eventIdPattern. For
     * example, 604800 passes while 604801 or -1 fails. Both times go through TimeUtils.toUtc to
     * epoch milliseconds, and the row is stored with status synced.
     */
    public static final ViewingProgressEntity toEntity(ViewingProgressDto entity, String userId) {
        Objects.requireNonNull(entity);
        ContentRefDto content = entity.content;
        if (!Objects2.equal(content.type, "movie") && !Objects2.equal(content.type, "episode")) {
            Preconditions.failRequirement("Failed requirement.");
            return null;
        }
        requireValidId(content.id);
        // position and duration must lie within one week (604800 seconds)
        int positionSeconds = entity.positionSeconds;
        if (positionSeconds >= 0 && positionSeconds < 604801) {
            int durationSeconds = entity.durationSeconds;
            if (durationSeconds >= 0 && durationSeconds < 604801) {
                if (eventIdPattern.matches(entity.eventId)) {
                    return new ViewingProgressEntity(userId, content.type, content.id, entity.positionSeconds, entity.durationSeconds, entity.completed, entity.eventId, TimeUtils.toUtc(entity.occurredAt).toEpochMilli(), TimeUtils.toUtc(entity.lastWatchedAt).toEpochMilli(), "synced");
                }
                Preconditions.failRequirement("Failed requirement.");
                return null;
            }
            Preconditions.failRequirement("Failed requirement.");
            return null;
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Builds a library card for the movie, series and episode source kinds, and sends any other
     * subtype to Preconditions.unreachable. Each branch first requires a non-empty title and a
     * valid id.
     */
    public static final LibraryCardEntity toHistoryEntry(HistorySource historySource, String userId, Instant addedAt) {
        Objects.requireNonNull(historySource);
        Objects.requireNonNull(userId);
        if (historySource instanceof MovieSource) {
            MovieSource movieSource = (MovieSource) historySource;
            TimeUtils.requireNonEmpty(movieSource.title);
            requireValidId(movieSource.id);
            String id = movieSource.id;
            String title = movieSource.title;
            String releaseText = TimeUtils.normalize(movieSource.release.value);
            // A runtime of zero or less is stored as null rather than as "0", while 95 becomes
            // "95".
            Integer runtime = movieSource.runtimeMinutes > 0 ? Integer.valueOf(movieSource.runtimeMinutes) : null;
            return new LibraryCardEntity(userId, "movie", id, title, releaseText, runtime != null ? runtime + "" : null, addedAt.toEpochMilli(), null, null, null, null);
        } else if (historySource instanceof SeriesSource) {
            SeriesSource seriesSource = (SeriesSource) historySource;
            TimeUtils.requireNonEmpty(seriesSource.title);
            requireValidId(seriesSource.id);
            String id = seriesSource.id;
            String title = seriesSource.title;
            String releaseText = TimeUtils.normalize(seriesSource.release.value);
            // The subtitle is the season count followed by " seasons", as in 3 seasons.
            return new LibraryCardEntity(userId, "series", id, title, releaseText, seriesSource.seasonCount + " seasons", addedAt.toEpochMilli(), null, null, null, null);
        } else if (historySource instanceof EpisodeSource) {
            EpisodeSource episodeSource = (EpisodeSource) historySource;
            int episodeNumber = episodeSource.episodeNumber;
            SeasonInfo seasonInfo = episodeSource.season;
            ShowInfo showInfo = episodeSource.show;
            TimeUtils.requireNonEmpty(showInfo.title);
            requireValidId(episodeSource.id);
            String id = episodeSource.id;
            // An episode card shows its show's title and release. It links back to the show
            // through the series type, the show id, the season number and the episode number.
            String title = showInfo.title;
            String releaseText = TimeUtils.normalize(showInfo.release.value);
            String subtitle = HashCombiner.concatIntsAndStrings(seasonInfo.number, episodeNumber, "", "");
            long epochMilli = addedAt.toEpochMilli();
            // The show id is validated as well, since it is stored as the card's parent reference.
            requireValidId(showInfo.id);
            Integer boxedEpisodeNumber = Integer.valueOf(episodeNumber);
            return new LibraryCardEntity(userId, "episode", id, title, releaseText, subtitle, epochMilli, "series", showInfo.id, seasonInfo.number, boxedEpisodeNumber);
        } else {
            Preconditions.unreachable();
            return null;
        }
    }

    /**
     * Fails through Preconditions whenever str does not match idPattern.
     */
    public static final void requireValidId(String str) {
        Regex regex = idPattern;
        String concat = "Failed requirement.";
        if (regex.matches(str)) {
            return;
        }
        Preconditions.failRequirement(concat);
    }

    /**
     * Accepts only movie or series, so an episode type fails here.
     */
    public static final void requireViewingType(String str) {
        if (!str.equals("movie") && !str.equals("series")) {
            Preconditions.failRequirement("Failed requirement.");
        }
    }

    /**
     * The unchecked cast to the erased type T lets any Throwable, checked or not, be thrown
     * without being declared. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs many small callbacks behind one Function1: the constructor fixes a key string and a kind
 * number, and each invoke switches on kind to decide what the argument is and what to do with it.
 * Most kinds take a SQLiteConnection, prepare one SQL statement with key bound as a scope, feed
 * key, cache key or work id, run it, close it, and return Unit, a count, a flag, an entity or a
 * list of rows. The other kinds take a SemanticsTarget and write key into its content description
 * or label, some with one more property. Any throwable from a branch is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The caller must pass the argument type that kind expects: a SQLiteConnection for kinds 8 to 11,
 * 13 to 16, 21 to 28 and any kind with no case, an Integer for 20, and a SemanticsTarget for 0 to
 * 7, 12, 18 and 19. A mismatched argument fails with ClassCastException.
 */
public final class QueryDispatcher implements Function1 {
    /**
     * Fixed at construction. Kinds with no case, such as 17, 29 or a negative value, all run the
     * default branch, which deletes outbox rows.
     */
    public final int kind;
    /**
     * The single string every branch uses, bound as the first SQL parameter or written into a
     * semantics property.
     */
    public final String key;

    // Runs the callback selected by kind against the given argument.
    @Override
    public final Object invoke(final Object o) {
        // Wraps the whole switch so that any exception, checked or not, reaches the catch below
        // and is rethrown as is.
        try {
            final int kind = this.kind;
            // Only kinds 13 and 15 set this, and it stays false when their query returns no row.
            boolean matched = false;
            final Unit unit = Unit.INSTANCE;
            final String key = this.key;
            switch (kind) {
                // Removes every library_outbox row whose scope equals key and returns Unit. The
                // statement runs with a single step.
                default: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    // Calling getClass on a null connection throws NullPointerException before any
                    // SQL is prepared.
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE FROM library_outbox WHERE scope = ?");
                    try {
                        statement.bindText(key, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Counts library_outbox rows for the scope and returns the count as an int.
                case 28: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM library_outbox WHERE scope = ?");
                    try {
                        statement.bindText(key, 1);
                        if (statement.step()) {
                            // COUNT(*) always yields one row; the 0 fallback applies only if step
                            // reports no row.
                            return (int) statement.getLong(0);
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                // Lists viewing_progress rows for the scope with position_seconds above 0, whether
                // completed or not. The newest last_watched_at comes first, ties are ordered by
                // content_type then content_id, and at most 100 rows are returned.
                case 27: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Because of the LEFT JOIN, a progress row with no matching library_cards row
                    // still appears, with title, poster, subtitle, parent and season/episode
                    // columns all NULL.
                    final SQLiteStatement statement = connection.prepare("\n        SELECT p.content_type, p.content_id, c.title, c.poster_url, c.subtitle,\n               p.position_seconds, p.duration_seconds, p.completed, p.event_id,\n               p.occurred_at_epoch_ms, p.last_watched_at_epoch_ms,\n               c.parent_content_type, c.parent_content_id, c.season_number, c.episode_number\n        FROM viewing_progress AS p\n        LEFT JOIN library_cards AS c\n          ON c.scope = p.scope AND c.content_type = p.content_type AND c.content_id = p.content_id\n        WHERE p.scope = ? AND p.position_seconds > 0\n        ORDER BY p.last_watched_at_epoch_ms DESC, p.content_type ASC, p.content_id ASC\n        LIMIT ?\n        ");
                    try {
                        statement.bindText(key, 1);
                        // Caps the result at 100 rows; a scope with 250 qualifying rows yields
                        // only its 100 most recently watched.
                        statement.bindLong(2, 100L);
                        final ArrayList<LibraryItemRow> results = new ArrayList<>();
                        while (statement.step()) {
                            // Type and id come from the progress table itself, not the joined
                            // card, so they are read without a NULL check.
                            final String contentType = statement.getText(0);
                            final String contentId = statement.getText(1);
                            final String title = statement.isNull(2) ? null : statement.getText(2);
                            final String posterUrl = statement.isNull(3) ? null : statement.getText(3);
                            final String subtitle = statement.isNull(4) ? null : statement.getText(4);
                            final Integer positionSeconds = statement.isNull(5) ? null : (int) statement.getLong(5);
                            final Integer durationSeconds = statement.isNull(6) ? null : (int) statement.getLong(6);
                            final Integer completedFlag = statement.isNull(7) ? null : (int) statement.getLong(7);
                            // Maps the stored integer to a Boolean: 0 gives false, any other value
                            // such as 1 or 2 gives true, and NULL gives null.
                            final Boolean completed = completedFlag != null ? Boolean.valueOf(completedFlag.intValue() != 0) : null;
                            final String eventId = statement.isNull(8) ? null : statement.getText(8);
                            final Long occurredAt = statement.isNull(9) ? null : statement.getLong(9);
                            final Long lastWatchedAt = statement.isNull(10) ? null : statement.getLong(10);
                            final String parentContentType = statement.isNull(11) ? null : statement.getText(11);
                            final String parentContentId = statement.isNull(12) ? null : statement.getText(12);
                            final Integer seasonNumber = statement.isNull(13) ? null : (int) statement.getLong(13);
                            final Integer episodeNumber = statement.isNull(14) ? null : (int) statement.getLong(14);
                            results.add(new LibraryItemRow(contentType, contentId, title, posterUrl, subtitle, positionSeconds, durationSeconds, completed, eventId, occurredAt, lastWatchedAt, parentContentType, parentContentId, seasonNumber, episodeNumber));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }
                // Lists favorites for the scope, newest created_at first, then by type and id,
                // with at most 100 rows. The progress columns are CAST NULL, so every row has null
                // position, duration, completed, event id and both timestamps.
                case 26: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // The NULL placeholder columns keep the same 15-column layout as the progress
                    // queries, so the same LibraryItemRow mapping below works unchanged.
                    final SQLiteStatement statement = connection.prepare("\n        SELECT f.content_type, f.content_id, c.title, c.poster_url, c.subtitle,\n               CAST(NULL AS INTEGER) AS position_seconds,\n               CAST(NULL AS INTEGER) AS duration_seconds,\n               CAST(NULL AS INTEGER) AS completed,\n               CAST(NULL AS TEXT) AS event_id,\n               CAST(NULL AS INTEGER) AS occurred_at_epoch_ms,\n               CAST(NULL AS INTEGER) AS last_watched_at_epoch_ms,\n               c.parent_content_type, c.parent_content_id, c.season_number, c.episode_number\n        FROM favorites AS f\n        LEFT JOIN library_cards AS c\n          ON c.scope = f.scope AND c.content_type = f.content_type AND c.content_id = f.content_id\n        WHERE f.scope = ?\n        ORDER BY f.created_at_epoch_ms DESC, f.content_type ASC, f.content_id ASC\n        LIMIT ?\n        ");
                    try {
                        statement.bindText(key, 1);
                        statement.bindLong(2, 100L);
                        final ArrayList<LibraryItemRow> results = new ArrayList<>();
                        while (statement.step()) {
                            final String contentType = statement.getText(0);
                            final String contentId = statement.getText(1);
                            final String title = statement.isNull(2) ? null : statement.getText(2);
                            final String posterUrl = statement.isNull(3) ? null : statement.getText(3);
                            final String subtitle = statement.isNull(4) ? null : statement.getText(4);
                            final Integer positionSeconds = statement.isNull(5) ? null : (int) statement.getLong(5);
                            final Integer durationSeconds = statement.isNull(6) ? null : (int) statement.getLong(6);
                            final Integer completedFlag = statement.isNull(7) ? null : (int) statement.getLong(7);
                            final Boolean completed = completedFlag != null ? Boolean.valueOf(completedFlag.intValue() != 0) : null;
                            final String eventId = statement.isNull(8) ? null : statement.getText(8);
                            final Long occurredAt = statement.isNull(9) ? null : statement.getLong(9);
                            final Long lastWatchedAt = statement.isNull(10) ? null : statement.getLong(10);
                            final String parentContentType = statement.isNull(11) ? null : statement.getText(11);
                            final String parentContentId = statement.isNull(12) ? null : statement.getText(12);
                            final Integer seasonNumber = statement.isNull(13) ? null : (int) statement.getLong(13);
                            final Integer episodeNumber = statement.isNull(14) ? null : (int) statement.getLong(14);
                            results.add(new LibraryItemRow(contentType, contentId, title, posterUrl, subtitle, positionSeconds, durationSeconds, completed, eventId, occurredAt, lastWatchedAt, parentContentType, parentContentId, seasonNumber, episodeNumber));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }
                // Same as kind 27 but only keeps rows with completed = 0. A row whose completed is
                // NULL is excluded too, because NULL = 0 is not true in SQL.
                case 25: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("\n        SELECT p.content_type, p.content_id, c.title, c.poster_url, c.subtitle,\n               p.position_seconds, p.duration_seconds, p.completed, p.event_id,\n               p.occurred_at_epoch_ms, p.last_watched_at_epoch_ms,\n               c.parent_content_type, c.parent_content_id, c.season_number, c.episode_number\n        FROM viewing_progress AS p\n        LEFT JOIN library_cards AS c\n          ON c.scope = p.scope AND c.content_type = p.content_type AND c.content_id = p.content_id\n        WHERE p.scope = ? AND p.completed = 0 AND p.position_seconds > 0\n        ORDER BY p.last_watched_at_epoch_ms DESC, p.content_type ASC, p.content_id ASC\n        LIMIT ?\n        ");
                    try {
                        statement.bindText(key, 1);
                        statement.bindLong(2, 100L);
                        final ArrayList<LibraryItemRow> results = new ArrayList<>();
                        while (statement.step()) {
                            final String contentType = statement.getText(0);
                            final String contentId = statement.getText(1);
                            final String title = statement.isNull(2) ? null : statement.getText(2);
                            final String posterUrl = statement.isNull(3) ? null : statement.getText(3);
                            final String subtitle = statement.isNull(4) ? null : statement.getText(4);
                            final Integer positionSeconds = statement.isNull(5) ? null : (int) statement.getLong(5);
                            final Integer durationSeconds = statement.isNull(6) ? null : (int) statement.getLong(6);
                            final Integer completedFlag = statement.isNull(7) ? null : (int) statement.getLong(7);
                            final Boolean completed = completedFlag != null ? Boolean.valueOf(completedFlag.intValue() != 0) : null;
                            final String eventId = statement.isNull(8) ? null : statement.getText(8);
                            final Long occurredAt = statement.isNull(9) ? null : statement.getLong(9);
                            final Long lastWatchedAt = statement.isNull(10) ? null : statement.getLong(10);
                            final String parentContentType = statement.isNull(11) ? null : statement.getText(11);
                            final String parentContentId = statement.isNull(12) ? null : statement.getText(12);
                            final Integer seasonNumber = statement.isNull(13) ? null : (int) statement.getLong(13);
                            final Integer episodeNumber = statement.isNull(14) ? null : (int) statement.getLong(14);
                            results.add(new LibraryItemRow(contentType, contentId, title, posterUrl, subtitle, positionSeconds, durationSeconds, completed, eventId, occurredAt, lastWatchedAt, parentContentType, parentContentId, seasonNumber, episodeNumber));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes all viewing_progress rows for the scope and returns Unit.
                case 24: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE FROM viewing_progress WHERE scope = ?");
                    try {
                        statement.bindText(key, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Trims the scope's viewing_progress to its 100 most recently watched rows. With
                // 130 rows, the 30 with the oldest last_watched_at are deleted; with 100 or fewer,
                // nothing is deleted.
                case 23: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // The inner SELECT keeps the newest rowids. In SQLite, NULL timestamps sort
                    // last under DESC, so rows with no last_watched_at are the first to be
                    // removed, and the query does not fix which of several rows with equal
                    // timestamps at the cutoff survive.
                    final SQLiteStatement statement = connection.prepare("\n        DELETE FROM viewing_progress\n        WHERE scope = ? AND rowid NOT IN (\n            SELECT rowid FROM viewing_progress WHERE scope = ?\n            ORDER BY last_watched_at_epoch_ms DESC LIMIT ?\n        )\n        ");
                    try {
                        statement.bindText(key, 1);
                        // key is bound twice because both the outer DELETE and the inner SELECT
                        // filter on the same scope.
                        statement.bindText(key, 2);
                        statement.bindLong(3, 100L);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Trims the scope's library_cards to the 300 most recently hydrated rows, using
                // the same keep-newest pattern as kind 23. With 320 cards, the 20 with the oldest
                // hydrated_at are removed.
                case 22: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("\n        DELETE FROM library_cards\n        WHERE scope = ? AND rowid NOT IN (\n            SELECT rowid FROM library_cards WHERE scope = ?\n            ORDER BY hydrated_at_epoch_ms DESC LIMIT ?\n        )\n        ");
                    try {
                        statement.bindText(key, 1);
                        statement.bindText(key, 2);
                        statement.bindLong(3, 300L);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Deletes every library_cards row for the scope and returns Unit.
                case 21: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE FROM library_cards WHERE scope = ?");
                    try {
                        statement.bindText(key, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // The argument must be an Integer; a null argument fails on unboxing. Its value is
                // ignored and key itself is returned.
                case 20: {
                    ((Integer) o).intValue();
                    return key;
                }
                // Sets key as the content description and calls setKind with 5. Kind 18 below does
                // exactly the same.
                case 19: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    SemanticsSetters.setContentDescription(receiver, key);
                    SemanticsSetters.setKind(receiver, 5);
                    return unit;
                }
                case 18: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    SemanticsSetters.setContentDescription(receiver, key);
                    SemanticsSetters.setKind(receiver, 5);
                    return unit;
                }
                // Deletes every favorites row for the scope. Kind 17 has no case here and falls to
                // the default outbox delete instead.
                case 16: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE FROM favorites WHERE scope = ?");
                    try {
                        statement.bindText(key, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Returns true when work key has no dependency whose prerequisite is a workspec
                // row with state other than 2. That covers both a work with no dependencies at all
                // and one whose prerequisites are all in state 2.
                case 15: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // COUNT(*)=0 returns 1 or 0. A prerequisite_id with no workspec row is not
                    // matched by the IN subquery, so it does not block the result.
                    final SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(key, 1);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            matched = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return matched;
                }
                // Returns the work_spec_id of every dependency row that lists key as its
                // prerequisite. The list is empty, never null, when there are none.
                case 14: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(key, 1);
                        final ArrayList<String> results = new ArrayList<String>();
                        while (statement.step()) {
                            results.add(statement.getText(0));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }
                // Returns true when at least one dependency row names key as its prerequisite.
                case 13: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(key, 1);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            matched = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return matched;
                }
                // Writes key as the label only, with no content description.
                case 12: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    SemanticsSetters.setLabel(receiver, key);
                    return unit;
                }
                // Looks up the catalog_cache_metadata row whose cache_key equals key and returns
                // it as an entity, or null when there is no row. Kind 10 below runs the identical
                // lookup.
                case 11: {
                    CatalogCacheMetadataEntity metadata;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("\n        SELECT cache_key, fetched_at_epoch_ms, next_cursor, has_more, payload_title, schema_version\n        FROM catalog_cache_metadata\n        WHERE cache_key = ?\n        ");
                    try {
                        statement.bindText(key, 1);
                        if (statement.step()) {
                            final String cacheKey = statement.getText(0);
                            final long fetchedAt = statement.getLong(1);
                            final String nextCursor = statement.isNull(2) ? null : statement.getText(2);
                            // has_more is stored as an integer: 0 gives false, any other value
                            // gives true.
                            final boolean hasMore = (int) statement.getLong(3) != 0;
                            // payload_title and schema_version may be NULL and become null;
                            // fetched_at_epoch_ms and next_cursor's siblings before it are read
                            // without a NULL check except next_cursor.
                            metadata = new CatalogCacheMetadataEntity(cacheKey, fetchedAt, nextCursor, hasMore, statement.isNull(4) ? null : statement.getText(4), statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5)));
                        } else {
                            metadata = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return metadata;
                }
                case 10: {
                    CatalogCacheMetadataEntity metadata;
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("\n        SELECT cache_key, fetched_at_epoch_ms, next_cursor, has_more, payload_title, schema_version\n        FROM catalog_cache_metadata\n        WHERE cache_key = ?\n        ");
                    try {
                        statement.bindText(key, 1);
                        if (statement.step()) {
                            final String cacheKey = statement.getText(0);
                            final long fetchedAt = statement.getLong(1);
                            final String nextCursor = statement.isNull(2) ? null : statement.getText(2);
                            final boolean hasMore = (int) statement.getLong(3) != 0;
                            metadata = new CatalogCacheMetadataEntity(cacheKey, fetchedAt, nextCursor, hasMore, statement.isNull(4) ? null : statement.getText(4), statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5)));
                        } else {
                            metadata = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return metadata;
                }
                // Deletes every catalog_feed_items row for the feed key and returns Unit.
                case 9: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE FROM catalog_feed_items WHERE feed_key = ?");
                    try {
                        statement.bindText(key, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Returns all feed items for the feed key in ascending position order, with no row
                // limit. An unknown key gives an empty list.
                case 8: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("\n        SELECT feed_key, position, content_id, content_type, title, poster_url,\n               duration_seconds, published_at, seasons_count, episodes_count, release_year,\n               translation_status, series_id, series_title, season_id, season_number, episode_number\n        FROM catalog_feed_items\n        WHERE feed_key = ?\n        ORDER BY position ASC\n        ");
                    try {
                        statement.bindText(key, 1);
                        final ArrayList<CatalogFeedItemEntity> results = new ArrayList<CatalogFeedItemEntity>();
                        while (statement.step()) {
                            final String feedKey = statement.getText(0);
                            // Position is stored as a 64-bit integer and narrowed to int, so a
                            // value above Integer.MAX_VALUE would wrap.
                            final int position = (int) statement.getLong(1);
                            final String contentId = statement.getText(2);
                            final String contentType = statement.getText(3);
                            final String title = statement.isNull(4) ? null : statement.getText(4);
                            final String posterUrl = statement.isNull(5) ? null : statement.getText(5);
                            final Integer durationSeconds = statement.isNull(6) ? null : (int) statement.getLong(6);
                            final String publishedAt = statement.isNull(7) ? null : statement.getText(7);
                            final Integer seasonsCount = statement.isNull(8) ? null : (int) statement.getLong(8);
                            final Integer episodesCount = statement.isNull(9) ? null : (int) statement.getLong(9);
                            final Integer releaseYear = statement.isNull(10) ? null : (int) statement.getLong(10);
                            final String translationStatus = statement.isNull(11) ? null : statement.getText(11);
                            final String seriesId = statement.isNull(12) ? null : statement.getText(12);
                            final String seriesTitle = statement.isNull(13) ? null : statement.getText(13);
                            final String seasonId = statement.isNull(14) ? null : statement.getText(14);
                            final Integer seasonNumber = statement.isNull(15) ? null : (int) statement.getLong(15);
                            final Integer episodeNumber = statement.isNull(16) ? null : (int) statement.getLong(16);
                            results.add(new CatalogFeedItemEntity(feedKey, position, contentId, contentType, title, posterUrl, durationSeconds, publishedAt, seasonsCount, episodesCount, releaseYear, translationStatus, seriesId, seriesTitle, seasonId, seasonNumber, episodeNumber));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }
                // Sets the content description only. Unlike the neighbouring branches, no getClass
                // call comes first, so any null check is left to the setter.
                case 7: {
                    SemanticsSetters.setContentDescription((SemanticsTarget) o, key);
                    return unit;
                }
                // Sets a live-region mode built from 1 and then writes key as the label.
                case 6: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    final PropertyRef[] properties = SemanticsSetters.properties;
                    final PropertyRef property = SemanticsSetters.properties[3];
                    receiver.set(SemanticsProperties.LiveRegion, new LiveRegionMode(1));
                    SemanticsSetters.setLabel(receiver, key);
                    return unit;
                }
                // Sets the content description and calls setKind with 0. Kind 4 below does the
                // same.
                case 5: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    receiver.getClass();
                    SemanticsSetters.setContentDescription(receiver, key);
                    SemanticsSetters.setKind(receiver, 0);
                    return unit;
                }
                case 4: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    receiver.getClass();
                    SemanticsSetters.setContentDescription(receiver, key);
                    SemanticsSetters.setKind(receiver, 0);
                    return unit;
                }
                // Writes key as the content description only. Kinds 1 and 0 below do the same.
                case 3: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    receiver.getClass();
                    SemanticsSetters.setContentDescription(receiver, key);
                    return unit;
                }
                // Besides the description, marks the target with an indeterminate progress range.
                case 2: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    receiver.getClass();
                    SemanticsSetters.setContentDescription(receiver, key);
                    SemanticsSetters.setProgressBarRangeInfo(receiver, ProgressBarRangeInfo.Indeterminate);

                    return unit;
                }
                case 1: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    receiver.getClass();
                    SemanticsSetters.setContentDescription(receiver, key);

                    return unit;
                }
                case 0: {
                    final SemanticsTarget receiver = (SemanticsTarget) o;
                    receiver.getClass();
                    SemanticsSetters.setContentDescription(receiver, key);

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns because it always throws. The outer throw is only there so
            // that this branch ends in a throw under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Note the argument order: key comes first and kind second.
     */
    public QueryDispatcher(final String key, final int kind) {
        this.kind = kind;
        this.key = key;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at run time and the
        // original throwable is thrown as is, with its type and stack trace kept.
        throw (T) thrown;
    }
}

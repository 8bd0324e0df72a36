/*
 * Binds one entity object into a prepared UPDATE statement for one of nine tables, chosen by
 * entityKind. createQuery returns the SQL for the kind, and bind fills its placeholders in the
 * same order: first every column of the SET list, then the key columns of the WHERE clause, which
 * reuse the entity's own key values so the row is matched by its current key. Nullable fields bind
 * SQL NULL and booleans bind 1 or 0. bind and createQuery must branch on the same kind, or values
 * land in the wrong columns.
 */
package unnamed;

/**
 * The argument order differs between calls throughout: bindString and bindDouble take the value
 * first and the 1-based index second, while bindLong and bindNull take the index first.
 */
public final class EntityUpdateAdapter extends EntityWriteAdapter {
    // Selects which entity table this adapter updates.
    public final int entityKind;

    /**
     * Kinds 0 to 7 select the tables in the switch. Every other value, negatives included, falls
     * to the default branch, which is the library_outbox table in both bind and createQuery.
     */
    public EntityUpdateAdapter(int i) {
        this.entityKind = i;
    }

    /**
     * Casts obj to the entity class for the current kind, so a mismatched object throws
     * ClassCastException before anything is bound. Each branch binds exactly as many values as its
     * query has placeholders; for example kind 0 binds 20 (17 SET columns, 3 WHERE keys).
     */
    @Override // unnamed.EntityWriteAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        int i = this.entityKind;
        switch (i) {
            case 0: {
                CatalogFeedItemEntity feedItem = (CatalogFeedItemEntity) obj;
                // getClass on the statement and the entity throws NullPointerException if either
                // is null, before any binding happens.
                statement.getClass();
                feedItem.getClass();
                // feedKey, contentId and contentType are bound without null checks and are reused
                // as the WHERE values in placeholders 18 to 20.
                String feedKey = feedItem.feedKey;
                statement.bindString(feedKey, 1);
                statement.bindLong(2, feedItem.position);
                String contentId = feedItem.contentId;
                statement.bindString(contentId, 3);
                String contentType = feedItem.contentType;
                statement.bindString(contentType, 4);
                String title = feedItem.title;
                // Each nullable column follows one pattern: a null field binds SQL NULL, otherwise
                // the value is bound; Integer fields are unboxed and widened to long for bindLong.
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(title, 5);
                }
                String posterUrl = feedItem.posterUrl;
                if (posterUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(posterUrl, 6);
                }
                Integer durationSeconds = feedItem.durationSeconds;
                if (durationSeconds == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, durationSeconds.intValue());
                }
                String publishedAt = feedItem.publishedAt;
                if (publishedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(publishedAt, 8);
                }
                Integer seasonsCount = feedItem.seasonsCount;
                if (seasonsCount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, seasonsCount.intValue());
                }
                Integer episodesCount = feedItem.episodesCount;
                if (episodesCount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, episodesCount.intValue());
                }
                Integer releaseYear = feedItem.releaseYear;
                if (releaseYear == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, releaseYear.intValue());
                }
                String translationStatus = feedItem.translationStatus;
                if (translationStatus == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(translationStatus, 12);
                }
                String seriesId = feedItem.seriesId;
                if (seriesId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(seriesId, 13);
                }
                String seriesTitle = feedItem.seriesTitle;
                if (seriesTitle == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(seriesTitle, 14);
                }
                String seasonId = feedItem.seasonId;
                if (seasonId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(seasonId, 15);
                }
                Integer seasonNumber = feedItem.seasonNumber;
                if (seasonNumber == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, seasonNumber.intValue());
                }
                Integer episodeNumber = feedItem.episodeNumber;
                if (episodeNumber == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, episodeNumber.intValue());
                }
                // The WHERE order is feed_key, content_type, content_id, so contentType is bound
                // before contentId here, although the SET list has them the other way round.
                statement.bindString(feedKey, 18);
                statement.bindString(contentType, 19);
                statement.bindString(contentId, 20);
                return;
            }
            case 1: {
                // Kind 1 has six SET columns plus cache_key in WHERE, seven placeholders in all.
                CatalogCacheMetadataEntity cacheEntry = (CatalogCacheMetadataEntity) obj;
                statement.getClass();
                cacheEntry.getClass();
                String cacheKey = cacheEntry.cacheKey;
                statement.bindString(cacheKey, 1);
                // fetchedAtEpochMs is a primitive long, so it always binds a number.
                statement.bindLong(2, cacheEntry.fetchedAtEpochMs);
                String nextCursor = cacheEntry.nextCursor;
                if (nextCursor == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(nextCursor, 3);
                }
                // hasMore is stored as 1 or 0, the usual SQLite encoding of a boolean.
                statement.bindLong(4, cacheEntry.hasMore ? 1L : 0L);
                String payloadTitle = cacheEntry.payloadTitle;
                if (payloadTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(payloadTitle, 5);
                }
                Integer schemaVersion = cacheEntry.schemaVersion;
                if (schemaVersion == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, schemaVersion.intValue());
                }
                // The same cacheKey both sets and matches, so the key column is rewritten with its
                // own value.
                statement.bindString(cacheKey, 7);
                return;
            }
            case 2: {
                // Kind 2 has nine SET columns and section_id in WHERE; title is bound without a
                // check, while parentId and posterUrl may be null.
                SectionItem section = (SectionItem) obj;
                statement.getClass();
                section.getClass();
                String sectionId = section.sectionId;
                statement.bindString(sectionId, 1);
                statement.bindLong(2, section.position);
                statement.bindString(section.title, 3);
                String parentId = section.parentId;
                if (parentId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(parentId, 4);
                }
                String posterUrl = section.posterUrl;
                if (posterUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(posterUrl, 5);
                }
                // hasMovies and hasSeries become 1 or 0; movieCount and seriesCount are bound as
                // plain numbers.
                statement.bindLong(6, section.hasMovies ? 1L : 0L);
                statement.bindLong(7, section.hasSeries ? 1L : 0L);
                statement.bindLong(8, section.movieCount);
                statement.bindLong(9, section.seriesCount);
                statement.bindString(sectionId, 10);
                return;
            }
            case 3: {
                // Kind 3's SET list is content_type, content_id, created_at_epoch_ms, scope,
                // sync_state, but WHERE matches scope first. The key values are therefore bound
                // again as scope, contentType, contentId in placeholders 6 to 8.
                FavoriteEntity favorite = (FavoriteEntity) obj;
                statement.getClass();
                favorite.getClass();
                String contentType = favorite.contentType;
                statement.bindString(contentType, 1);
                String contentId = favorite.contentId;
                statement.bindString(contentId, 2);
                statement.bindLong(3, favorite.createdAtEpochMs);
                String scope = favorite.scope;
                statement.bindString(scope, 4);
                // syncState has no null check; every favorite column in this branch is required.
                statement.bindString(favorite.syncState, 5);
                statement.bindString(scope, 6);
                statement.bindString(contentType, 7);
                statement.bindString(contentId, 8);
                return;
            }
            case 4: {
                // Kind 4 has thirteen SET columns and content_id in WHERE, fourteen placeholders.
                FeaturedItem featured = (FeaturedItem) obj;
                statement.getClass();
                featured.getClass();
                String contentId = featured.contentId;
                statement.bindString(contentId, 1);
                statement.bindLong(2, featured.position);
                statement.bindString(featured.title, 3);
                String posterUrl = featured.posterUrl;
                if (posterUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(posterUrl, 4);
                }
                Integer releaseYear = featured.releaseYear;
                if (releaseYear == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, releaseYear.intValue());
                }
                // durationSeconds is a primitive here, unlike the nullable duration of kind 0, so
                // it always binds a number.
                statement.bindLong(6, featured.durationSeconds);
                String quality = featured.quality;
                if (quality == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(quality, 7);
                }
                String resolution = featured.resolution;
                if (resolution == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(resolution, 8);
                }
                String language = featured.language;
                if (language == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(language, 9);
                }
                String translation = featured.translation;
                if (translation == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(translation, 10);
                }
                String contentRating = featured.contentRating;
                if (contentRating == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(contentRating, 11);
                }
                // rating is the only floating-point column; a non-null Double goes through
                // bindDouble and a null one binds SQL NULL.
                Double rating = featured.rating;
                if (rating == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(rating, 12);
                }
                // genresJson is bound without a null check and must be present.
                statement.bindString(featured.genresJson, 13);
                statement.bindString(contentId, 14);
                return;
            }
            case 5: {
                // Kind 5 binds only required fields; component_id is both set and matched in
                // placeholder 7.
                HomeComponentEntity component = (HomeComponentEntity) obj;
                statement.getClass();
                component.getClass();
                String componentId = component.componentId;
                statement.bindString(componentId, 1);
                statement.bindString(component.componentType, 2);
                statement.bindLong(3, component.position);
                String sectionId = component.sectionId;
                statement.bindString(sectionId, 4);
                statement.bindString(component.sectionTitle, 5);
                statement.bindString(component.itemType, 6);
                statement.bindString(componentId, 7);
                return;
            }
            case 6: {
                // Kind 6 has eleven SET columns; the key triple scope, content_type, content_id is
                // bound again in WHERE order as placeholders 12 to 14.
                LibraryCardEntity card = (LibraryCardEntity) obj;
                statement.getClass();
                card.getClass();
                String scope = card.scope;
                statement.bindString(scope, 1);
                String contentType = card.contentType;
                statement.bindString(contentType, 2);
                String contentId = card.contentId;
                statement.bindString(contentId, 3);
                statement.bindString(card.title, 4);
                String posterUrl = card.posterUrl;
                if (posterUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(posterUrl, 5);
                }
                String subtitle = card.subtitle;
                if (subtitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(subtitle, 6);
                }
                // hydratedAtEpochMs is a primitive long and always binds.
                statement.bindLong(7, card.hydratedAtEpochMs);
                String parentContentType = card.parentContentType;
                if (parentContentType == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(parentContentType, 8);
                }
                String parentContentId = card.parentContentId;
                if (parentContentId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(parentContentId, 9);
                }
                Integer seasonNumber = card.seasonNumber;
                if (seasonNumber == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, seasonNumber.intValue());
                }
                Integer episodeNumber = card.episodeNumber;
                if (episodeNumber == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, episodeNumber.intValue());
                }
                statement.bindString(scope, 12);
                statement.bindString(contentType, 13);
                statement.bindString(contentId, 14);
                return;
            }
            case 7: {
                // Kind 7 has ten SET columns with no nullable field. completed becomes 1 or 0, and
                // the key triple repeats as placeholders 11 to 13.
                ViewingProgressEntity progress = (ViewingProgressEntity) obj;
                statement.getClass();
                progress.getClass();
                String scope = progress.scope;
                statement.bindString(scope, 1);
                String contentType = progress.contentType;
                statement.bindString(contentType, 2);
                String contentId = progress.contentId;
                statement.bindString(contentId, 3);
                statement.bindLong(4, progress.positionSeconds);
                statement.bindLong(5, progress.durationSeconds);
                statement.bindLong(6, progress.completed ? 1L : 0L);
                // eventId and syncState are bound directly here, so they must be non-null, unlike
                // the nullable eventId of the outbox branch.
                statement.bindString(progress.eventId, 7);
                statement.bindLong(8, progress.occurredAtEpochMs);
                statement.bindLong(9, progress.lastWatchedAtEpochMs);
                statement.bindString(progress.syncState, 10);
                statement.bindString(scope, 11);
                statement.bindString(contentType, 12);
                statement.bindString(contentId, 13);
                return;
            }
            default: {
                // This branch serves every kind other than 0 to 7: eleven SET columns and
                // operation_id in WHERE, twelve placeholders.
                LibraryOutboxEntity outboxEntry = (LibraryOutboxEntity) obj;
                statement.getClass();
                outboxEntry.getClass();
                String operationId = outboxEntry.operationId;
                statement.bindString(operationId, 1);
                statement.bindString(outboxEntry.scope, 2);
                statement.bindString(outboxEntry.operationType, 3);
                statement.bindString(outboxEntry.contentType, 4);
                statement.bindString(outboxEntry.contentId, 5);
                String eventId = outboxEntry.eventId;
                if (eventId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(eventId, 6);
                }
                Integer positionSeconds = outboxEntry.positionSeconds;
                if (positionSeconds == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, positionSeconds.intValue());
                }
                Integer durationSeconds = outboxEntry.durationSeconds;
                if (durationSeconds == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, durationSeconds.intValue());
                }
                Boolean completed = outboxEntry.completed;
                // completed has three states. It is first mapped to a nullable Integer, so true
                // binds 1, false binds 0 and null binds SQL NULL.
                Integer completedFlag = completed != null ? Integer.valueOf(completed.booleanValue() ? 1 : 0) : null;
                if (completedFlag == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, completedFlag.intValue());
                }
                // occurredAtEpochMs is a Long and binds its full 64-bit value, while
                // createdAtEpochMs is a primitive and always present.
                Long occurredAtEpochMs = outboxEntry.occurredAtEpochMs;
                if (occurredAtEpochMs == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, occurredAtEpochMs.longValue());
                }
                statement.bindLong(11, outboxEntry.createdAtEpochMs);
                statement.bindString(operationId, 12);
                return;
            }
        }
    }

    /**
     * Returns the SQL for the current kind. The default case must stay in step with the default
     * branch of bind, since both serve every kind outside 0 to 7.
     */
    @Override // unnamed.EntityWriteAdapter
    public final String createQuery() {
        // The order of the ? marks in each string defines the 1-based indices that bind uses for
        // that kind.
        switch (this.entityKind) {
            case 0:
                return "UPDATE `catalog_feed_items` SET `feed_key` = ?,`position` = ?,`content_id` = ?,`content_type` = ?,`title` = ?,`poster_url` = ?,`duration_seconds` = ?,`published_at` = ?,`seasons_count` = ?,`episodes_count` = ?,`release_year` = ?,`translation_status` = ?,`series_id` = ?,`series_title` = ?,`season_id` = ?,`season_number` = ?,`episode_number` = ? WHERE `feed_key` = ? AND `content_type` = ? AND `content_id` = ?";
            case 1:
                return "UPDATE `catalog_cache_metadata` SET `cache_key` = ?,`fetched_at_epoch_ms` = ?,`next_cursor` = ?,`has_more` = ?,`payload_title` = ?,`schema_version` = ? WHERE `cache_key` = ?";
            case 2:
                return "UPDATE `catalog_sections` SET `section_id` = ?,`position` = ?,`title` = ?,`parent_id` = ?,`poster_url` = ?,`has_movies` = ?,`has_series` = ?,`movie_count` = ?,`series_count` = ? WHERE `section_id` = ?";
            case 3:
                return "UPDATE `favorites` SET `content_type` = ?,`content_id` = ?,`created_at_epoch_ms` = ?,`scope` = ?,`sync_state` = ? WHERE `scope` = ? AND `content_type` = ? AND `content_id` = ?";
            case 4:
                return "UPDATE `featured_movies` SET `content_id` = ?,`position` = ?,`title` = ?,`poster_url` = ?,`release_year` = ?,`duration_seconds` = ?,`quality` = ?,`resolution` = ?,`language` = ?,`translation` = ?,`content_rating` = ?,`rating` = ?,`genres_json` = ? WHERE `content_id` = ?";
            case 5:
                return "UPDATE `home_components` SET `component_id` = ?,`component_type` = ?,`position` = ?,`section_id` = ?,`section_title` = ?,`item_type` = ? WHERE `component_id` = ?";
            case 6:
                return "UPDATE `library_cards` SET `scope` = ?,`content_type` = ?,`content_id` = ?,`title` = ?,`poster_url` = ?,`subtitle` = ?,`hydrated_at_epoch_ms` = ?,`parent_content_type` = ?,`parent_content_id` = ?,`season_number` = ?,`episode_number` = ? WHERE `scope` = ? AND `content_type` = ? AND `content_id` = ?";
            case 7:
                return "UPDATE `viewing_progress` SET `scope` = ?,`content_type` = ?,`content_id` = ?,`position_seconds` = ?,`duration_seconds` = ?,`completed` = ?,`event_id` = ?,`occurred_at_epoch_ms` = ?,`last_watched_at_epoch_ms` = ?,`sync_state` = ? WHERE `scope` = ? AND `content_type` = ? AND `content_id` = ?";
            default:
                return "UPDATE `library_outbox` SET `operation_id` = ?,`scope` = ?,`operation_type` = ?,`content_type` = ?,`content_id` = ?,`event_id` = ?,`position_seconds` = ?,`duration_seconds` = ?,`completed` = ?,`occurred_at_epoch_ms` = ?,`created_at_epoch_ms` = ? WHERE `operation_id` = ?";
        }
    }
}

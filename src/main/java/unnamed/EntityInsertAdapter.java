/*
 * One adapter writes rows to any of nine tables. The same entityKind picks both the INSERT text in
 * createQuery and the field list in bind, so each case's column list and value array must match in
 * count and order. bind first gathers the entity's fields into an array. It then binds each value
 * by its runtime type to the `?` at its 1-based position. Any kind not listed falls through to
 * viewing_progress in both methods, so those two default branches must stay in step.
 */
package unnamed;

/**
 * Binds an entity into the INSERT statement of its table, chosen by entityKind (Room's generated insert adapters,
 * merged into one class); the upsert adapters (SyncHolder) pair it with the EntityUpdateAdapter of the same table.
 */
public final class EntityInsertAdapter extends EntityWriteAdapter {
    /**
     * Set once in the constructor, so an instance always writes one table with one layout.
     */
    public final int entityKind;

    // Kinds 1 and 7 are the ones the metadata and library-card DAOs are built with, 11 WorkManager's dependency DAO
    // (QueueHolder); the others are the plainest fit.
    public EntityInsertAdapter(int entityKind) {
        this.entityKind = entityKind;
    }

    @Override
    public final String createQuery() {
        // Example: kind 3 yields the five-column favorites insert, which pairs with the
        // five-element array that case 3 of bind builds. Kinds 8 to 10, 12 and up, and negative
        // kinds all reach the default.
        switch (entityKind) {
            case 0:
                return "INSERT INTO `catalog_feed_items` (`feed_key`,`position`,`content_id`,`content_type`,`title`,`poster_url`,`duration_seconds`,`published_at`,`seasons_count`,`episodes_count`,`release_year`,`translation_status`,`series_id`,`series_title`,`season_id`,`season_number`,`episode_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `catalog_cache_metadata` (`cache_key`,`fetched_at_epoch_ms`,`next_cursor`,`has_more`,`payload_title`,`schema_version`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `catalog_sections` (`section_id`,`position`,`title`,`parent_id`,`poster_url`,`has_movies`,`has_series`,`movie_count`,`series_count`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `favorites` (`content_type`,`content_id`,`created_at_epoch_ms`,`scope`,`sync_state`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT INTO `featured_movies` (`content_id`,`position`,`title`,`poster_url`,`release_year`,`duration_seconds`,`quality`,`resolution`,`language`,`translation`,`content_rating`,`rating`,`genres_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `home_components` (`component_id`,`component_type`,`position`,`section_id`,`section_title`,`item_type`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `library_outbox` (`operation_id`,`scope`,`operation_type`,`content_type`,`content_id`,`event_id`,`position_seconds`,`duration_seconds`,`completed`,`occurred_at_epoch_ms`,`created_at_epoch_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `library_cards` (`scope`,`content_type`,`content_id`,`title`,`poster_url`,`subtitle`,`hydrated_at_epoch_ms`,`parent_content_type`,`parent_content_id`,`season_number`,`episode_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // OR IGNORE makes SQLite skip a row that would break a table constraint instead of
                // failing the statement. The other tables get SQLite's default conflict handling.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            default:
                return "INSERT INTO `viewing_progress` (`scope`,`content_type`,`content_id`,`position_seconds`,`duration_seconds`,`completed`,`event_id`,`occurred_at_epoch_ms`,`last_watched_at_epoch_ms`,`sync_state`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Holds one slot per `?` in column order; the binding loop below reads it after the
        // switch.
        Object[] values;
        switch (entityKind) {
            case 0: {
                // An entity of the wrong class for the kind throws ClassCastException here, before
                // any parameter is bound.
                CatalogFeedItemEntity e = (CatalogFeedItemEntity) entity;
                values = new Object[] {e.feedKey, e.position, e.contentId, e.contentType, e.title, e.posterUrl, e.durationSeconds,
                    e.publishedAt, e.seasonsCount, e.episodesCount, e.releaseYear, e.translationStatus, e.seriesId, e.seriesTitle,
                    e.seasonId, e.seasonNumber, e.episodeNumber};
                break;
            }
            case 1: {
                CatalogCacheMetadataEntity e = (CatalogCacheMetadataEntity) entity;
                values = new Object[] {e.cacheKey, e.fetchedAtEpochMs, e.nextCursor, e.hasMore, e.payloadTitle, e.schemaVersion};
                break;
            }
            case 2: {
                SectionItem e = (SectionItem) entity;
                values = new Object[] {e.sectionId, e.position, e.title, e.parentId, e.posterUrl, e.hasMovies, e.hasSeries,
                    e.movieCount, e.seriesCount};
                break;
            }
            case 3: {
                FavoriteEntity e = (FavoriteEntity) entity;
                values = new Object[] {e.contentType, e.contentId, e.createdAtEpochMs, e.scope, e.syncState};
                break;
            }
            case 4: {
                FeaturedItem e = (FeaturedItem) entity;
                values = new Object[] {e.contentId, e.position, e.title, e.posterUrl, e.releaseYear, e.durationSeconds, e.quality,
                    e.resolution, e.language, e.translation, e.contentRating, e.rating, e.genresJson};
                break;
            }
            case 5: {
                HomeComponentEntity e = (HomeComponentEntity) entity;
                values = new Object[] {e.componentId, e.componentType, e.position, e.sectionId, e.sectionTitle, e.itemType};
                break;
            }
            case 6: {
                LibraryOutboxEntity e = (LibraryOutboxEntity) entity;
                values = new Object[] {e.operationId, e.scope, e.operationType, e.contentType, e.contentId, e.eventId,
                    e.positionSeconds, e.durationSeconds, e.completed, e.occurredAtEpochMs, e.createdAtEpochMs};
                break;
            }
            case 7: {
                LibraryCardEntity e = (LibraryCardEntity) entity;
                values = new Object[] {e.scope, e.contentType, e.contentId, e.title, e.posterUrl, e.subtitle, e.hydratedAtEpochMs,
                    e.parentContentType, e.parentContentId, e.seasonNumber, e.episodeNumber};
                break;
            }
            case 11: {
                Dependency e = (Dependency) entity;
                values = new Object[] {e.workSpecId, e.prerequisiteId};
                break;
            }
            default: {
                ViewingProgressEntity e = (ViewingProgressEntity) entity;
                values = new Object[] {e.scope, e.contentType, e.contentId, e.positionSeconds, e.durationSeconds, e.completed,
                    e.eventId, e.occurredAtEpochMs, e.lastWatchedAtEpochMs, e.syncState};
                break;
            }
        }
        // SQLite parameters are numbered from 1, so array slot i binds to index i + 1. Example:
        // for kind 11, workSpecId goes to 1 and prerequisiteId goes to 2.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int index = i + 1;
            // Any null field is bound as SQL NULL, whatever its Java type.
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof String) {
                statement.bindString((String) value, index);
            } else if (value instanceof Boolean) {
                // Booleans are stored as integers. Example: hasMore true binds 1 and false binds
                // 0.
                statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Double) {
                // Only a Double is bound as floating point, and every other numeric type goes to
                // the branch below.
                statement.bindDouble((Double) value, index);
            } else {
                // Integers and longs go through Number.longValue, so a position of 3 binds as 3L.
                // A value that is not a Number throws ClassCastException here.
                statement.bindLong(index, ((Number) value).longValue());
            }
        }
    }
}

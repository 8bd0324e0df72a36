/*
 * Creates and drops the database's nine tables for schema version 3. createAllTables walks TABLES
 * and hands each name to createTable, whose switch holds that table's CREATE TABLE IF NOT EXISTS
 * statement, while dropAllTables walks the same array with DROP TABLE IF EXISTS. Every statement
 * is prepared on the given connection, stepped once and closed. TABLES and the switch must stay in
 * step, since a listed name without a case makes createAllTables throw.
 */
package unnamed;

/**
 * QuanoTorDatabase's open delegate: the version 3 schema that the database creates on a fresh install. Each table's
 * columns, their order and nullability, and its primary key are those its update adapter and queries bind and read
 * (EntityUpdateAdapter, QueryDispatcher, QueryTask); its own callbacks are the stand-in OpenHelper's.
 */
public final class OpenHelperFactory extends OpenHelper {
    /**
     * Both createAllTables and dropAllTables walk this list, so a table added here is created and
     * dropped alike; each name must also match a case in createTable.
     */
    private static final String[] TABLES = {
        "catalog_feed_items", "catalog_cache_metadata", "home_components", "featured_movies", "catalog_sections",
        "favorites", "viewing_progress", "library_cards", "library_outbox"
    };

    /**
     * The database argument is neither kept nor read; only the schema version 3 goes up to
     * OpenHelper.
     */
    public OpenHelperFactory(KeyedFlowSpec database) {
        // Room's identity hash of the schema isn't in the code, and the stand-in doesn't check one.
        super(3, null);
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Tables are made in array order, and since each statement says IF NOT EXISTS, a table
        // already present is left as it is, whatever columns it has.
        for (String table : TABLES) {
            createTable(connection, table);
        }
    }

    /** Creates the table (one of TABLES) as version 3 has it, when it isn't there; the migrations add tables so. */
    static void createTable(SQLiteConnection connection, String table) {
        switch (table) {
            // The key is feed_key, content_type and content_id, without position, so one feed
            // holds an item once; a second row for feed "home", type "movie", id "42" at another
            // position breaks the key.
            case "catalog_feed_items":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `catalog_feed_items` (`feed_key` TEXT NOT NULL, `position` INTEGER NOT NULL, `content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `title` TEXT, `poster_url` TEXT, `duration_seconds` INTEGER, `published_at` TEXT, `seasons_count` INTEGER, `episodes_count` INTEGER, `release_year` INTEGER, `translation_status` TEXT, `series_id` TEXT, `series_title` TEXT, `season_id` TEXT, `season_number` INTEGER, `episode_number` INTEGER, PRIMARY KEY(`feed_key`, `content_type`, `content_id`))");
                return;
            case "catalog_cache_metadata":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `catalog_cache_metadata` (`cache_key` TEXT NOT NULL, `fetched_at_epoch_ms` INTEGER NOT NULL, `next_cursor` TEXT, `has_more` INTEGER NOT NULL, `payload_title` TEXT, `schema_version` INTEGER, PRIMARY KEY(`cache_key`))");
                return;
            case "home_components":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_components` (`component_id` TEXT NOT NULL, `component_type` TEXT NOT NULL, `position` INTEGER NOT NULL, `section_id` TEXT NOT NULL, `section_title` TEXT NOT NULL, `item_type` TEXT NOT NULL, PRIMARY KEY(`component_id`))");
                return;
            case "featured_movies":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `featured_movies` (`content_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `poster_url` TEXT, `release_year` INTEGER, `duration_seconds` INTEGER NOT NULL, `quality` TEXT, `resolution` TEXT, `language` TEXT, `translation` TEXT, `content_rating` TEXT, `rating` REAL, `genres_json` TEXT NOT NULL, PRIMARY KEY(`content_id`))");
                return;
            case "catalog_sections":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `catalog_sections` (`section_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `parent_id` TEXT, `poster_url` TEXT, `has_movies` INTEGER NOT NULL, `has_series` INTEGER NOT NULL, `movie_count` INTEGER NOT NULL, `series_count` INTEGER NOT NULL, PRIMARY KEY(`section_id`))");
                return;
            // Scope leads the key, so the same content favoured under two scopes gives two rows.
            case "favorites":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`content_type` TEXT NOT NULL, `content_id` TEXT NOT NULL, `created_at_epoch_ms` INTEGER NOT NULL, `scope` TEXT NOT NULL, `sync_state` TEXT NOT NULL, PRIMARY KEY(`scope`, `content_type`, `content_id`))");
                return;
            // As with favorites, one row per scope, content type and id, so a title has at most
            // one progress row per scope.
            case "viewing_progress":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `viewing_progress` (`scope` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` TEXT NOT NULL, `position_seconds` INTEGER NOT NULL, `duration_seconds` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `event_id` TEXT NOT NULL, `occurred_at_epoch_ms` INTEGER NOT NULL, `last_watched_at_epoch_ms` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, PRIMARY KEY(`scope`, `content_type`, `content_id`))");
                return;
            case "library_cards":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `library_cards` (`scope` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` TEXT NOT NULL, `title` TEXT NOT NULL, `poster_url` TEXT, `subtitle` TEXT, `hydrated_at_epoch_ms` INTEGER NOT NULL, `parent_content_type` TEXT, `parent_content_id` TEXT, `season_number` INTEGER, `episode_number` INTEGER, PRIMARY KEY(`scope`, `content_type`, `content_id`))");
                return;
            // Keyed only by operation_id, so several pending operations for the same content can
            // sit here at once; the progress columns may be null.
            case "library_outbox":
                execSQL(connection, "CREATE TABLE IF NOT EXISTS `library_outbox` (`operation_id` TEXT NOT NULL, `scope` TEXT NOT NULL, `operation_type` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` TEXT NOT NULL, `event_id` TEXT, `position_seconds` INTEGER, `duration_seconds` INTEGER, `completed` INTEGER, `occurred_at_epoch_ms` INTEGER, `created_at_epoch_ms` INTEGER NOT NULL, PRIMARY KEY(`operation_id`))");
                return;
            // An unknown name fails with the name itself as the message rather than doing nothing.
            default:
                throw new IllegalArgumentException(table);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // The name goes into the SQL by concatenation, so it relies on TABLES holding only these
        // fixed names.
        for (String table : TABLES) {
            execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Stepping once runs the DDL without reading any result, and try-with-resources closes the
     * statement even when step throws.
     */
    private static void execSQL(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}

/*
 * Packs many unrelated one-argument jobs into one Function1, and taskId picks the case. The jobs
 * are SQLite reads and deletes over favorites, featured_movies, home_components and
 * catalog_sections, a DataStore preferences cleanup, Compose list and semantics callbacks, and
 * small converters. Each case casts input to the type it needs, so a wrong input throws
 * ClassCastException. Every SQL case steps its statement and closes it in a finally block, so the
 * statement is closed even when a column read throws. Ids with no case of their own, such as 29,
 * fall to the default branch, and case 28 relies on this for its row keys.
 */
package unnamed;

import androidx.datastore.core.SingleProcessCoordinator;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QueryTask implements Function1 {
    public final int taskId;

    /**
     * The tracker argument is not kept. This constructor selects case 23, the preferences cleanup.
     */
    public QueryTask(DemoProgressTracker delegate) {
        this.taskId = 23;
    }

    public QueryTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object input) {
        int taskId = this.taskId;
        // Stays null. Case 6 returns it when its element is not a CoroutineDispatcher.
        CoroutineDispatcher fallback = null;
        // Always true. Case 1 uses it for nonzero flag columns.
        boolean flag = true;
        switch (taskId) {
            case 17 -> {
                File path = (File)input;
                String absolutePath;
                try {
                    // The canonical form gives one string for different paths to the same file,
                    // e.g. a/../b and b.
                    absolutePath = path.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The IOException leaves invoke as it is, not wrapped in an unchecked
                    // exception.
                    throw sneakyThrow(e);
                }
                return new SingleProcessCoordinator(absolutePath);
            }
            case 19 -> {
                return 350L;
            }
            case 14 -> {
                SQLiteConnection database = (SQLiteConnection)input;
                SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM favorites WHERE scope = ?");
                try {
                    // Binds guest to the single ? placeholder, which has index 1.
                    statement.bindText("guest", 1);
                    int count = 0;
                    // COUNT(*) with no GROUP BY yields one row, so the 0 default only covers a
                    // step that returns false.
                    if (statement.step()) {
                        long rawCount = statement.getLong(0);
                        // Narrowing to int keeps the low 32 bits, which only matters above
                        // Integer.MAX_VALUE rows.
                        count = (int)rawCount;
                    }
                    return count;
                } finally {
                    statement.close();
                }
            }
            case 3 -> {
                GestureNode node = (GestureNode)input;
                ((GestureNodeImpl)node).active = false;
                NodeUpdates.invalidate((GestureNodeImpl)node);
                return Boolean.FALSE;
            }
            case 11, 18 -> {
                ToggleState state = (ToggleState)input;
                state.enabled = true;
                return Unit.INSTANCE;
            }
            case 22 -> {
                // Listeners run while GlobalState.lock is held. The size is read once before the
                // loop, so listeners added during this pass are not called.
                synchronized(GlobalState.lock) {
                    List<Function1> listeners = GlobalState.listeners;
                    int i = 0;
                    for (int size = listeners.size(); i < size; ++i) {
                        listeners.get(i).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                ListContentBuilder builder = (ListContentBuilder)input;
                builder.item("loading_hero", "hero", ChangedFlagsKt.loadingHeroContent);
                // Adds two loading rows. Their key function QueryTask(29) has no case of its own,
                // so it builds keys in the default branch from the loading_row_ prefix.
                builder.items(2, new QueryTask(29), new ObjectPool(0), ChangedFlagsKt.loadingRowContent);
                return Unit.INSTANCE;
            }
            case 2, 26 -> {
                // Only casts the input: a wrong type throws ClassCastException, and otherwise
                // nothing changes.
                SemanticsTarget target = (SemanticsTarget)input;
                return Unit.INSTANCE;
            }
            case 4 -> {
                SemanticsSetters.setKind((SemanticsTarget)input, 1);
                return Unit.INSTANCE;
            }
            case 5, 12, 20, 21 -> {
                // Works like cases 2 and 26: the cast is the only check.
                ScopeReceiver receiver = (ScopeReceiver)input;
                return Unit.INSTANCE;
            }
            case 15 -> {
                SQLiteConnection database = (SQLiteConnection)input;
                // With no WHERE clause this removes every row of featured_movies, and one step
                // runs it.
                SQLiteStatement statement = database.prepare("DELETE FROM featured_movies");

                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 25 -> {
                SQLiteConnection database = (SQLiteConnection)input;
                // Clears all of home_components, closing the statement in finally as case 15 does.
                SQLiteStatement statement = database.prepare("DELETE FROM home_components");

                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 23 -> {
                MutablePreferences editor = (MutablePreferences)input;
                // This count key is written or removed after the loop, according to how many set
                // entries kept today's key.
                Preferences.Key demoProgressKey = DemoProgressTracker.progressCountKey;
                Map<Preferences.Key<?>, Object> entries = editor.asMap();
                // The editor's internal map. Removals go through it directly, each after
                // checkNotFrozen, which throws on frozen preferences.
                Map<Preferences.Key<?>, Object> demoProgressKeysState = editor.getPreferencesMap$datastore_preferences_core();
                long demoProgressKeysCount = 0L;

                // Keeps only today's key in every set-valued entry and counts the entries kept
                for (Object item : entries.entrySet()) {
                    Map.Entry entry = (Map.Entry)item;
                    // Example with today's key T: {a={T, old}, b={old}, n=5} ends as {a={T}, n=5}
                    // plus the count key set to 1. Entry b is dropped and the non-set n is left
                    // alone.
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key)entry.getKey();
                        Object value = entry.getValue();
                        Set filteredProgressKeys = (Set)value;
                        // Recomputed from the clock for each set entry.
                        String todayProgressKey = DemoProgressTracker.dayKey(System.currentTimeMillis());
                        if (!filteredProgressKeys.contains(todayProgressKey)) {
                            editor.checkNotFrozen$datastore_preferences_core();
                            demoProgressKeysState.remove(key);
                        } else {
                            // A fresh one-element set replaces the stored one and is stored
                            // wrapped as unmodifiable.
                            Set validFilteredProgressKeysState = new HashSet(1);
                            // Throws NullPointerException if dayKey returned null.
                            Objects.requireNonNull(todayProgressKey);
                            if (!validFilteredProgressKeysState.add(todayProgressKey)) {
                                ElementChecks.reportDuplicate(todayProgressKey, "duplicate element: ");
                                return null;
                            }
                            editor.set(key, Collections.unmodifiableSet(validFilteredProgressKeysState));
                            ++demoProgressKeysCount;
                        }
                    }
                }

                // No set entry kept today's key, so the count key is removed instead of storing 0.
                if (demoProgressKeysCount == 0L) {
                    // Throws NullPointerException if the key is null.
                    demoProgressKey.getClass();
                    editor.checkNotFrozen$datastore_preferences_core();
                    demoProgressKeysState.remove(demoProgressKey);
                } else {
                    // Stored as a boxed Long, e.g. 2L for two kept sets.
                    editor.set(demoProgressKey, demoProgressKeysCount);
                }

                // This case returns null, not Unit.
                return null;
            }
            case 24 -> {
                SQLiteConnection database = (SQLiteConnection)input;
                // Column indices 0 to 5 follow this SELECT list, and rows come back ordered by
                // position.
                SQLiteStatement statement = database.prepare("\n        SELECT component_id, component_type, position, section_id, section_title, item_type\n        FROM home_components\n        ORDER BY position ASC\n        ");

                List componentIds;
                try {
                    componentIds = new ArrayList();

                    while(statement.step()) {
                        String componentId = statement.getText(0);
                        String componentType = statement.getText(1);
                        int position = (int)statement.getLong(2);
                        String sectionId = statement.getText(3);
                        String sectionTitle = statement.getText(4);
                        String itemType = statement.getText(5);
                        // The constructor takes position first, ahead of componentId, unlike the
                        // column order.
                        componentIds.add(new HomeComponentEntity(position, componentId, componentType, sectionId, sectionTitle, itemType));
                    }
                } finally {
                    statement.close();
                }

                return componentIds;
            }
            case 6 -> {
                CoroutineContext.Element continuationDispatcher = (CoroutineContext.Element)input;
                CoroutineDispatcher dispatcher;
                // Any other element yields null rather than an exception.
                if (continuationDispatcher instanceof CoroutineDispatcher) {
                    dispatcher = (CoroutineDispatcher)continuationDispatcher;
                } else {
                    dispatcher = fallback;
                }

                return dispatcher;
            }
            case 8 -> {
                List dataList = (List)input;
                Object companion = PageList.Companion;
                // Expects at least [page as Integer, offset as Float], e.g. [3, 0.25f] gives
                // PageList(3, 0.25f, provider). A null element throws on unboxing, and the whole
                // list also goes to PageCountProvider.
                int page = (Integer)dataList.get(0);
                float offset = (Float)dataList.get(1);
                PageCountProvider provider = new PageCountProvider(0, dataList);
                return new PageList(page, offset, provider);
            }
            case 9 -> {
                PointerChange pointerEvent = (PointerChange)input;
                // Accepts every pointer change.
                return Boolean.TRUE;
            }
            case 13 -> {
                char ch = (Character)input;
                // True for letters and digits in any script, underscore and hyphen: 'a', '7', '_'
                // and '-' pass, while '.' and ' ' fail.
                boolean exists = Character.isLetterOrDigit(ch) || ch == '_' || ch == '-';
                return exists;
            }
            case 10 -> {
                float scale = (Float)input;
                MotionSpec spec = MotionDefaults.spec;
                // Halves the input, e.g. 2.0f gives 1.0f, and boxes the result as a Float.
                return scale * 0.5F;
            }
            case 16 -> {
                SQLiteConnection database = (SQLiteConnection)input;

                SQLiteStatement statement = database.prepare("\n        SELECT content_id, position, title, poster_url, release_year, duration_seconds, quality,\n               resolution, language, translation, content_rating, rating, genres_json\n        FROM featured_movies\n        ORDER BY position ASC\n        ");
                ArrayList<FeaturedItem> rows;
                try {
                    ArrayList<FeaturedItem> result = new ArrayList<>();
                    while (statement.step()) {
                        String contentId = statement.getText(0);
                        int position = (int)statement.getLong(1);
                        String title = statement.getText(2);
                        // Nullable columns are tested with isNull first, so SQL NULL maps to null.
                        // contentId, position, title, duration and genresJson are read without
                        // that test.
                        String posterUrl = statement.isNull(3) ? null : statement.getText(3);
                        Integer releaseYear = statement.isNull(4) ? null : Integer.valueOf((int)statement.getLong(4));
                        int durationSeconds = (int)statement.getLong(5);
                        String quality = statement.isNull(6) ? null : statement.getText(6);
                        String resolution = statement.isNull(7) ? null : statement.getText(7);
                        String language = statement.isNull(8) ? null : statement.getText(8);
                        String translation = statement.isNull(9) ? null : statement.getText(9);
                        String contentRating = statement.isNull(10) ? null : statement.getText(10);
                        // Rating is boxed as a Double only when present, e.g. NULL gives null and
                        // 7.5 gives 7.5.
                        Double rating = statement.isNull(11) ? null : Double.valueOf(statement.getDouble(11));
                        String genresJson = statement.getText(12);
                        FeaturedItem featured = new FeaturedItem(contentId, position, title, posterUrl, releaseYear, durationSeconds, quality, resolution, language, translation, contentRating, rating, genresJson);
                        result.add(featured);
                    }
                    rows = result;
                } finally {
                    statement.close();
                }

                return rows;
            }
            case 27 -> {
                HomeSection section = (HomeSection)input;
                // Passes the row_ prefix and the enum constant's name, not its ordinal.
                return HashCombiner.concat("row_", section.type.name());
            }
            case 7 -> {
                Map.Entry entry = (Map.Entry)input;
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = (new StringBuilder()).append(key).append(" : ");
                // Object arrays print their elements: key ids with String[]{"a", "b"} gives "ids :
                // [a, b]". Primitive arrays are not Object[] and print through their default
                // toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                }

                return builder.append(value).toString();
            }
            case 0 -> {
                SQLiteConnection database = (SQLiteConnection)input;
                SQLiteStatement statement = database.prepare("DELETE FROM catalog_sections");

                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 1 -> {
                SQLiteConnection database = (SQLiteConnection)input;
                SQLiteStatement statement = database.prepare("\n        SELECT section_id, position, title, parent_id, poster_url, has_movies, has_series,\n               movie_count, series_count\n        FROM catalog_sections\n        ORDER BY position ASC\n        ");

                List items;
                try {
                    items = new ArrayList();

                    while(statement.step()) {
                        String sectionId = statement.getText(0);
                        int position = (int)statement.getLong(1);
                        String title = statement.getText(2);
                        // parent_id and poster_url may be NULL and map to null.
                        String parentId = statement.isNull(3) ? null : statement.getText(3);
                        String posterUrl = statement.isNull(4) ? null : statement.getText(4);
                        // Any nonzero integer counts as true, e.g. 0 gives false and 2 gives true.
                        boolean hasMovies = (int)statement.getLong(5) != 0 ? flag : false;
                        boolean hasSeries = (int)statement.getLong(6) != 0 ? flag : false;
                        int movieCount = (int)statement.getLong(7);
                        int seriesCount = (int)statement.getLong(8);
                        SectionItem item = new SectionItem(sectionId, position, title, parentId, posterUrl, hasMovies, hasSeries, movieCount, seriesCount);
                        items.add(item);
                    }
                } finally {
                    statement.close();
                }

                return items;
            }
            default -> {
                // Reached by 29 and by any id without a case, and the input must be an Integer.
                return HashCombiner.join("loading_row_", (Integer)input);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

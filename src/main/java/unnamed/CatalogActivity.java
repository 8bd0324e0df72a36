package unnamed;

/**
 * The activity mark of a catalogue item, as ContentMapper reads it from a card's "activity" value:
 * "newly_added" or "new_episodes"; an item without one holds null.
 */
public enum CatalogActivity {
    NEWLY_ADDED,
    NEW_EPISODES
}

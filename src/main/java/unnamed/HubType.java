package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The content hubs the hub switcher lists, in order: ordinal 0 is labelled "Movies" (movies_hub),
 * 1 "Series" (series_hub) and 2 "Anime" (anime_hub).
 */
public enum HubType implements ContentHubType {
    MOVIES,
    SERIES,
    ANIME;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

package unnamed

/** The content a player session plays, as the viewing-progress recorder reads it: its kind and content id. */
data class WatchedContent(val kind: MediaKindOption, val contentId: String)

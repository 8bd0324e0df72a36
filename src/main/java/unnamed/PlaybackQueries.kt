package unnamed

/** What a source is resolved for: the session (the answer's title_id must name it). */
data class TitleQuery(val titleId: String)

/** The source to resolve, with the quality and subtitle the answer must carry. */
data class SearchRequest(val sourceId: String, val quality: Int?, val subtitle: String?)

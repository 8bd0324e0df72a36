// A watch route's playable identity (DataAction case 20): a movie or an episode by its id; a series isn't played itself,
// so it gives none (ComposeHelpers' toMediaType, over the route's fields).
package unnamed

object ContentKindMapper {
    @JvmStatic
    fun toMediaType(route: WatchRoute): PlaybackIdentity? {
        val type = when (route.contentType) {
            MediaType.MOVIE -> ContentType2.MOVIE
            MediaType.SERIES -> return null
            MediaType.EPISODE -> ContentType2.EPISODE
        }
        return PlaybackIdentity(route.contentId, type)
    }
}

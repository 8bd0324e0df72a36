/*
 * Runs one of three refresh actions on the view model's home source, chosen by kind: 0 refreshes
 * featured content, 1 refreshes the "featured" resolver entry directly, and any other value
 * reloads the selection, with force passed to each.
 */
package unnamed

class RefreshCoroutine(
    private val homeViewModel: HomeViewModel,
    private val force: Boolean,
    private val kind: Int
) {
    suspend fun run(): Any? {
        // Read once, so every branch works on the same source instance.
        val source = this.homeViewModel.homeSource
        return when (this.kind) {
            0 -> source.refreshFeatured(this.force)
            1 -> {
                // Refreshes the "featured" entry: loads the movies and stores them with their fetch time.
                source.resolverState.refresh(
                    "featured",
                    RefreshIntervals.refreshInterval,
                    this.force,
                    {
                        source.contentSource.featuredMovies()
                    },
                    { movies, fetchedAt ->
                        source.appComponent.replaceFeatured(movies, fetchedAt)
                    }
                )
            }
            else -> source.reloadSelected(this.force)
        }
    }
}

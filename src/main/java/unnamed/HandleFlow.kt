package unnamed

/** What CollectCoroutine kind 0 sends for the series details view model: a handle on it; callers only pass it. */
class HandleFlow(val viewModel: SeriesDetailsViewModel)

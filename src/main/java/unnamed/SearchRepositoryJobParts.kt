// The paging pieces and page sources SearchRepositoryJob (the series screen's paged flows in their Java form) names, under its names.
package unnamed

/** PagingData.empty()'s static page (EmptyProducer) under the name SearchRepositoryJob gives it. */
typealias UnsupportedProducer = EmptyProducer

/** PagingData's cached page event lambda (SnapshotCallback; kind 11 caches none) under the name SearchRepositoryJob calls. */
fun ValueMapper(kind: Int): SnapshotCallback = SnapshotCallback(kind)

/**
 * The page source factory of SearchRepositoryJob's text pagers over series [id] (SeriesRepository's sources): kind 1 its
 * seasons, any other its suggestions (the kinds follow the order of the view model's flows; no line names them).
 */
fun QueryTask(viewModel: SeriesDetailsViewModel, id: String, kind: Int): () -> Any? =
    { if (kind == 1) viewModel.dataSource.seasonsSource(id) else viewModel.dataSource.suggestionsSource(id) }

/** The page source factory of the selected season's episodes in an order (SearchRepositoryJob's header pager). */
fun UnsupportedRow(viewModel: SeriesDetailsViewModel, season: Any?, order: Any?): () -> Any? =
    { viewModel.dataSource.episodesSource(season as Season, order as EpisodeOrder) }

package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The favourites (saved titles) as the home, series and movie screens use them: whether a title is saved, as a
 * flow, and saving or unsaving it.
 */
interface PlaybackUseCase {
    /** Whether movie [id] is saved (false while no id is given). */
    fun observeSavedMovie(id: String?): Flow<Boolean>

    /** Whether title [query] is saved: ApiSuccess(Boolean), or ApiFailure when it can't be read. */
    fun observeSaved(query: MediaQuery): Flow<ApiOutcome>

    /** Whether series [query] is saved, as the series search emits it. */
    fun observeAnimeStatus(query: MediaQuery): Flow<Boolean>

    /** Saves or unsaves title [query]. */
    suspend fun updateSaved(query: MediaQuery, saved: Boolean): LoadResult<Unit>
}

/** The title formatter the movie screen's state words titles with. */
typealias AppSettings = TitleFormatter

package unnamed

/**
 * What the playlist/series player screen sends to PlayerViewModel.handleEvent: every kind it handles
 * (Back, Close, ShowDetails and HideDetails are accepted and left to the screen).
 */
sealed interface PlayerEvent

data class SelectItem(val itemId: String) : PlayerEvent

data class SelectEntry(val entryId: String) : PlayerEvent

// Judgement call: the position's unit is not visible to the view model (it hands it on to the seek handler); milliseconds.
data class Seek(val position: Long) : PlayerEvent

/** A null track id asks for the default track. */
data class SelectTrack(val trackId: String?) : PlayerEvent

object Reload : PlayerEvent

object Next : PlayerEvent

object Previous : PlayerEvent

object ToggleOverlay : PlayerEvent

object Back : PlayerEvent

object Close : PlayerEvent

object ShowDetails : PlayerEvent

object HideDetails : PlayerEvent

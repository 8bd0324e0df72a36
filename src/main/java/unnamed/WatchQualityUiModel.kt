package unnamed

/** A quality the watch screen offers: automatic, or a fixed pixel height. */
sealed class WatchQualityUiModel

/** Let the player choose the quality. */
object AutoQuality : WatchQualityUiModel()

/** The stream of [height] pixels. */
data class HeightQuality(@JvmField val height: Int) : WatchQualityUiModel()

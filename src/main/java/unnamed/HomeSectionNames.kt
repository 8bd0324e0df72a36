// The home sections' own names as HomeSections calls them: the main sections' kinds and specs, a section's data, the quick-access grid's expanded state factory and the map sizing it reads.
package unnamed

import androidx.compose.runtime.mutableStateOf

/** The home screen's main sections, in the order HomeSections.mainSections lists them (nothing switches on them). */
enum class HomeSectionType { SERIES, MOVIES, ANIME, DISNEY_MASR, SPACETOON, LATEST, CATEGORIES }

/** A main section: its id (the "quick_" test tag's suffix), its title's string resource and its kind. */
class HomeSectionSpec(@JvmField val id: String, @JvmField val titleRes: Int, @JvmField val type: HomeSectionType)

/**
 * A section as the home screen draws it. HomeSections' main sections: the spec, the category matches (a categories
 * section's) and the chip's style. AppUtils.HomeSection's rows: the feed's section (its "see all" target) with its key
 * (latest_movies, ...) and title.
 */
class HomeSectionData(
    @JvmField val spec: HomeSectionSpec?,
    @JvmField val items: ArrayList<Any?>,
    @JvmField val style: ChipStyle?,
    @JvmField val section: HomeSection?,
    @JvmField val key: String,
    @JvmField val title: String,
) {
    constructor(spec: HomeSectionSpec, items: ArrayList<Any?>, style: ChipStyle) : this(spec, items, style, null, spec.id, "")

    constructor(section: HomeSection) : this(null, section.items, null, section, section.key, section.title)
}

/** The factory of a remembered saveable value (kind 1: the quick-access grid's expanded flag, collapsed at first). */
class ObjectFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

/** Kotlin's map sizing (kotlin.collections' mapCapacity) under the name HomeSections calls it by. */
@Suppress("ClassName")
object comparisons {
    /** The capacity a hash map needs to hold expectedSize entries without rehashing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1 shl 30 -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

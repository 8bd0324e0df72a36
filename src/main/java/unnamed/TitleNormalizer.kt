package unnamed

/**
 * The catalogue's title formatter: drops the type label a title opens with and the translation and release labels
 * it closes with, and writes a closing movie marker as the movie descriptor (the rules of [CatalogTitleRules]).
 */
class TitleNormalizer(@JvmField val rules: CatalogTitleRules) : TitleFormatter {
    override fun format(title: String): String {
        var words = title.trim().split(WHITESPACE).filter { it.isNotEmpty() }
        if (words.size > 1 && rules.leadingLabels.any { it.toString().equals(words.first(), ignoreCase = true) }) {
            words = words.drop(1)
        }
        // Labels of more than one word (e.g. "اون لاين") are matched as a whole at the end.
        var trimmed = true
        while (trimmed && words.size > 1) {
            trimmed = false
            for (label in rules.trailingLabels) {
                val parts = label.toString().split(WHITESPACE)
                if (parts.size < words.size && words.takeLast(parts.size).joinToString(" ").equals(parts.joinToString(" "), ignoreCase = true)) {
                    words = words.dropLast(parts.size)
                    trimmed = true
                    break
                }
            }
        }
        for (marker in rules.alternateMovieMarkers) {
            val parts = marker.toString().split(WHITESPACE)
            if (parts.size < words.size && words.takeLast(parts.size).joinToString(" ").equals(parts.joinToString(" "), ignoreCase = true)) {
                words = words.dropLast(parts.size) + rules.movieDescriptorSuffix
                break
            }
        }
        return if (words.isEmpty()) title.trim() else words.joinToString(" ")
    }

    companion object {
        private val WHITESPACE = Regex("\\s+")

        /** The object ServiceProvider reads before it builds one (the class's static initialisation). */
        @JvmField
        val DEFAULTS: Any = TitleNormalizer::class
    }
}

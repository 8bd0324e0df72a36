package unnamed

/** The checks and conversions title details share: the identity of a title, its genres and its episode refs. */
object DetailsMapper {
    /** The details of a [kind] ("movie" or "series") must carry a valid id and a title. */
    @JvmStatic
    fun validateType(id: String, title: String, kind: String) {
        val validId = if (kind == "movie") IdValidator.MOVIE_ID_PATTERN.matches(id) else IdValidator.checkSeriesId(id) == null
        require(validId) { "Invalid $kind id" }
        require(title.isNotBlank()) { "Blank $kind title" }
    }

    @JvmStatic
    fun toGenre(genre: GenreDto): String = genre.name

    @JvmStatic
    fun toGenre(genre: String): String = genre

    @JvmStatic
    fun toTranslation(ref: TranslationDto): Translation = EpisodeRef(ref.id, ref.number)
}

/** The id patterns of title lookups: a movie id is ASCII, a series id may be any letters and digits (at most 190). */
object IdValidator {
    @JvmField val MOVIE_ID_PATTERN = FavoriteIdentityValidator.ASCII_ID_PATTERN

    @JvmStatic
    fun checkSeriesId(id: String): AppError? =
        if (id.length <= 190 && FavoriteIdentityValidator.UNICODE_ID_PATTERN.matches(id)) null else AppError("INVALID_SERIES_ID")
}

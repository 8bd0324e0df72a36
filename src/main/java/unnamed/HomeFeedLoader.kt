/*
 * Fetches three home-screen payloads through source.api and turns each into model objects, passing
 * every response's meta to ResultChecker.check before reading its data. Each loader walks the
 * response in order and checks limits, formats and consistency. On the first broken rule it calls
 * Preconditions.fail (or unreachable) and returns null, so a caller gets either the complete
 * result or null, never a partial list. Featured items become RawItem records, the home page
 * becomes a HomePage of positioned rows whose items ContentMapper maps, and sections become
 * SectionData.
 */
package unnamed

class HomeFeedLoader(
    private val source: ContentSource
) {
    /**
     * Returns at most 10 items; a response carrying more is rejected as a whole rather than
     * truncated.
     */
    suspend fun getFeaturedMovies(): List<RawItem>? {
        val response = source.api.getFeaturedHome()
        ResultChecker.check(response.meta)

        val movies = response.data
        if (movies.count() > 10) {
            Preconditions.fail("Featured movie limit exceeded")
            return null
        }

        val result = mutableListOf<RawItem>()

        for (dto in movies) {
            val targetGenres = dto.genres
            // Only items whose type is exactly "movie" are kept; a zero duration passes the next
            // check, and only negative durations fail.
            if (dto.type != "movie") {
                Preconditions.fail("Featured item is not a movie")
                return null
            }
            if (dto.duration < 0) {
                Preconditions.fail("Negative movie duration")
                return null
            }
            val targetLaunchYear = dto.releaseYear
            // A missing year is allowed; otherwise it must lie in 1800..2100 inclusive, so 2100
            // passes and 2101 fails.
            if (targetLaunchYear != null &&
                (targetLaunchYear < 1800 || targetLaunchYear >= 2101)) {
                Preconditions.fail("Invalid release year")
                return null
            }

            val currentRating = dto.rating
            // Written as a negated range so that NaN is rejected too
            if (currentRating != null && !(currentRating >= 0.0 && currentRating <= 10.0)) {
                Preconditions.fail("Invalid rating")
                return null
            }
            // Rejects more than 3 genres or any repeat: for ["drama", "drama"] the set has 1 entry
            // against a list of 2, so the item fails.
            if (targetGenres.count() > 3 || targetGenres
                    .toSet()
                    .toList()
                    .count() != targetGenres.count()) {
                Preconditions.fail("Invalid genres")
                return null
            }
            // Copies the DTO fields in the order RawItem's constructor takes them, reducing the
            // poster to its url.
            result.add(
                RawItem(
                    dto.id, dto.title, dto.poster.url, dto.releaseYear, dto.duration, dto.overview,
                    dto.originalTitle, dto.ageRating, dto.language, dto.trailerUrl, dto.rating, dto.genres
                )
            )
        }
        return result
    }

    /**
     * Accepts only schema version 1 and a page with id home, type catalog_page and a non-blank
     * title.
     */
    suspend fun getHome(): HomePage? {
        val response = source.api.getHome()
        ResultChecker.check(response.meta)

        val schemaVersion = response.data.schemaVersion
        val page = response.data.page

        if (schemaVersion != 1) {
            Preconditions.fail("Unsupported home schema")
            return null
        }
        if (page.pageId != "home") {
            Preconditions.fail("Unexpected home page id")
            return null
        }
        if (page.pageType != "catalog_page") {
            Preconditions.fail("Unexpected home page type")
            return null
        }
        if (page.pageTitle.isBlank()) {
            Preconditions.fail("Blank home title")
            return null
        }
        // The page must hold 1 to 20 components; 0 or 21 fails.
        if (page.components.count() < 1 || page.components.count() >= 21) {
            Preconditions.fail("Invalid home component count")
            return null
        }
        // Positions must be distinct but need not be contiguous: 1, 3, 7 passes, while 1, 2, 2
        // fails.
        if (page.components.map { it.position }.toSet().toList().count() != page.components.count()) {
            Preconditions.fail("Duplicate home positions")
            return null
        }

        val targetComponents = mutableListOf<HomeComponent>()

        for (dto in page.components) {
            if (!Validator.contentIdRule.matches(dto.id)) {
                Preconditions.fail("Invalid component id")
                return null
            }
            if (dto.type !in listOf("content_row", "episode_row")) {
                Preconditions.fail("Invalid component type")
                return null
            }
            if (dto.position < 1) {
                Preconditions.fail("Invalid component position")
                return null
            }

            val targetSection = dto.section
            if (!Validator.contentIdRule.matches(targetSection.id)) {
                Preconditions.fail("Invalid home section id")
                return null
            }
            if (targetSection.title.isBlank()) {
                Preconditions.fail("Blank home section title")
                return null
            }
            // Twenty items are allowed per section; 21 fails.
            if (targetSection.items.count() > 20) {
                Preconditions.fail("Home section item limit exceeded")
                return null
            }
            val type = ContentMapper.parseContentType(targetSection.contentType)
            val contentItems = targetSection.items.map { ContentMapper.toContent(it) }

            // True only if every mapped item's kind equals the section's declared content type, so
            // an empty items list passes. Any other item class leaves getHome with null straight
            // from inside the lambda.
            val rowType = contentItems.all {
                when (it) {
                    is MovieItem -> MediaType.MOVIE
                    is SeriesInfo -> MediaType.SERIES
                    is EpisodeItem -> MediaType.EPISODE
                    else -> {
                        Preconditions.unreachable()
                        return null
                    }
                } == type
            }

            if (!rowType) {
                Preconditions.fail("Home section item type mismatch")
                return null
            }
            // Row type and section type must agree both ways: an episode_row needs EPISODE
            // content, and a content_row must not carry EPISODE content.
            if ((type == MediaType.EPISODE) != (dto.type == "episode_row")) {
                Preconditions.fail("Home row type mismatch")
                return null
            }

            val resultComponent = HomeComponent(dto.id, dto.type, dto.position, Row(targetSection.id, targetSection.title, type, contentItems))
            targetComponents.add(resultComponent)
        }

        // Components keep the response order; position is stored but not used to sort them.
        return HomePage(schemaVersion, page.pageTitle, targetComponents)
    }

    suspend fun getSections(): List<SectionData>? {
        val response = source.api.getSections()
        ResultChecker.check(response.meta)
        val sections = response.data
        val targetSections = mutableListOf<SectionData>()
        for (section in sections) {
            if (!Validator.sectionIdRule.matches(section.id)) {
                Preconditions.fail("Invalid section id")
                return null
            }
            if (section.contentTypes.isEmpty()) {
                Preconditions.fail("Section has no content types")
                return null
            }
            // Each listed content type must appear once; the list is then parsed and stored as a
            // set.
            if (section.contentTypes.toSet().toList().count() != section.contentTypes.count()) {
                Preconditions.fail("Duplicate section type")
                return null
            }
            // Zero counts are accepted; only a negative item or total count fails.
            if (section.counts.items < 0 || section.counts.total < 0) {
                Preconditions.fail("Negative section count")
                return null
            }
            val sectionContentTypes = section.contentTypes.map { ContentMapper.parseContentType(it) }.toSet()
            targetSections.add(
                SectionData(
                    section.id,
                    section.title,
                    section.description,
                    section.image.url,
                    sectionContentTypes,
                    section.counts.items,
                    section.counts.total
                )
            )
        }
        return targetSections
    }
}

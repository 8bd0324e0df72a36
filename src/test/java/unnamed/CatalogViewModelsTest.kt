package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.quanotor.android.R
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The catalogue jobs (10, 11, 13, 14) against the backend stand-in: the home, series and search view models (from the
// manifest's application through its view-model component), the browse catalogue's loader and the details cache the
// movie's view model loads through (the screen's own test is MovieDetailsTest), over the catalogue
// module's pieces as ServiceProvider builds them (the API on the app's Json, the content source, the show API holder
// and the details cache). Rules the backend never breaks against crafted answers.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CatalogViewModelsTest {
    @get:Rule
    val backend = BackendServer()
    private val called = mutableListOf<String>()
    private val api by lazy {
        val client = backend.client().addNetworkInterceptor { called += it.request().url.encodedPath; it.proceed(it.request()) }.build()
        ApiFactory(client, "https://mobile.example/bridge/mobile-api/v1/".toHttpUrl(), listOf(JsonConverterFactory("application/json".toMediaType(), JsonSerializerAdapter(LazyValueHolder.value))), emptyList<Any>())
    }

    private val server = MockWebServer()
    private val answers = mutableMapOf<String, MockResponse>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answers[request.path!!.substringBefore('?')] ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    private fun answer(path: String, data: String) {
        val paging = if (data.trimStart().startsWith("[")) ""","has_more":false""" else ""
        answers[path] = MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"meta":{"request_id":"req_1","contract_version":"1"$paging},"data":$data}""")
    }

    private val factory by lazy {
        ApiFactory(OkHttpClient(), server.url("/mobile-api/v1/"), listOf(JsonConverterFactory("application/json".toMediaType(), JsonSerializerAdapter(LazyValueHolder.value))), emptyList<Any>())
    }

    private val titles by lazy {
        val res = RuntimeEnvironment.getApplication().resources
        TitleNormalizer(CatalogTitleRules(res.getStringArray(R.array.catalog_title_leading_labels).toSet(), res.getStringArray(R.array.catalog_title_trailing_labels).toSet(),
            res.getStringArray(R.array.catalog_title_alternate_movie_markers).toSet(), res.getString(R.string.catalog_title_movie_descriptor_suffix)))
    }

    private val favourites = object : PlaybackUseCase {
        val saved = MutableStateFlow(setOf<String>())
        override fun observeSavedMovie(id: String?): Flow<Boolean> = flowOf(id in saved.value)
        override fun observeSaved(query: MediaQuery): Flow<ApiOutcome> = flowOf(ApiSuccess(query.id in saved.value))
        override fun observeAnimeStatus(query: MediaQuery): Flow<Boolean> = flowOf(query.id in saved.value)
        override suspend fun updateSaved(query: MediaQuery, saved: Boolean): LoadResult<Unit> = LoadSuccess(Unit)
    }

    // The manifest's application's component (the application is created at its first use, once the backend stand-in is up).
    private fun component() = (RuntimeEnvironment.getApplication() as app.quanotor.android.QuanoTorApplication).generatedComponent() as AppComponent

    private fun <T> await(what: String, value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what")
    }

    private fun card(type: String, id: String, title: String) = when (type) {
        "movie" -> """{"type":"movie","id":"$id","title":"$title","images":{"url":"https://img.example/$id"},"duration_seconds":5400,"published_at":"2026-01-01T00:00:00Z"}"""
        else -> """{"type":"series","id":"$id","title":"$title","images":{"url":"https://img.example/$id"},"seasons_count":2,"episodes_count":20,"translation_status":"subbed","published_at":"2026-01-01T00:00:00Z"}"""
    }

    // The home view model as the app's view-model component builds it, in the manifest's application.
    @Test
    @Config(application = app.quanotor.android.QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun theHomeFeedShowsTheFeaturedMoviesTheSectionRowsAndTheShortcuts() {
        val viewModel = ViewModelComponentImpl(component(), SavedStateHandle()).create(HomeViewModel::class.java) as HomeViewModel
        scope.launch { viewModel.homeStateFlow.collect {} }

        // The three loads land one by one; the feed is complete once the load flag is down.
        val state = await("home feed") { (viewModel.homeStateFlow.value as? HomeLoaded)?.takeIf { !it.refreshing } }
        assertEquals(listOf("mov_harbor", "mov_orbit"), state.items.map { it.itemId })
        assertEquals(listOf(102, 90), state.items.map { it.durationMinutes })
        assertEquals(listOf("HD", "1080p", "ar", "subbed"), state.items[0].metadata)
        assertEquals(listOf("sec_new_movies", "sec_series", "sec_latest_episodes", "cartoon", "latest_movies", "latest_episodes"), state.content.rows.map { it.content.id })
        assertEquals(listOf(HomeSectionShortcut("cartoon", "Cartoons", MediaType.SERIES)), state.content.shortcuts)

        // With the backend gone a refresh fails on the network: the feed stays, shown offline.
        backend.close()
        viewModel.onAction(HomeAction.Refresh)
        val offline = await("offline feed") { (viewModel.homeStateFlow.value as? HomeOffline)?.takeIf { !it.refreshing } }
        assertEquals(listOf("mov_harbor", "mov_orbit"), offline.items.map { it.itemId })
    }

    @Test
    fun aFeaturedAnswerThatBreaksARuleFailsItsRefreshAndTheFeedStays() {
        answer("/mobile-api/v1/home", """{"schema_version":1,"page":{"page_id":"home","page_type":"catalog_page","page_title":"Home","components":[]}}""")
        answer("/mobile-api/v1/home/featured", """[{"id":"m1","type":"movie","title":"Movie Night","poster":{"url":"https://img.example/m1"},"duration_seconds":5399,"genres":[]}]""")
        answer("/mobile-api/v1/sections", "[]")
        val viewModel = HomeViewModel(HomeRepository(ContentSource(factory.create(CatalogApi::class.java), null, null)), favourites, SavedStateStore(), titles)
        scope.launch { viewModel.homeStateFlow.collect {} }
        assertEquals(89, await("home feed") { (viewModel.homeStateFlow.value as? HomeLoaded)?.takeIf { !it.refreshing } }.items[0].durationMinutes)

        // A series among the featured movies breaks the featured rule.
        answer("/mobile-api/v1/home/featured", """[{"id":"s1","type":"series","title":"S","poster":{"url":"u"},"duration_seconds":1,"genres":[]}]""")
        viewModel.onAction(HomeAction.Refresh)
        val refreshed = await("refresh failure") { (viewModel.homeStateFlow.value as? HomeLoaded)?.takeIf { it.status == FeedStatus.REFRESH_FAILED } }
        assertEquals(listOf("m1"), refreshed.items.map { it.itemId })
    }

    // A home row's kind follows its items: the backend's home page passes, and with its episode row given as a content
    // row the home page is refused, as it is with a card that breaks a card rule (a blank title).
    @Test
    fun aHomePageWithARowOrCardThatBreaksItsRuleIsRefused() = kotlinx.coroutines.runBlocking {
        val home = backend.client().build().newCall(okhttp3.Request.Builder().url("https://mobile.example/bridge/mobile-api/v1/home").build()).execute().body!!.string()
        val repository = HomeRepository(ContentSource(factory.create(CatalogApi::class.java), null, null))
        answers["/mobile-api/v1/home"] = MockResponse().setHeader("Content-Type", "application/json").setBody(home)
        assertTrue(repository.refreshAll(this, true)[0] is LoadSuccess<*>)
        answers["/mobile-api/v1/home"] = MockResponse().setHeader("Content-Type", "application/json").setBody(home.replace("\"episode_row\"", "\"content_row\""))
        assertEquals(LoadFailure(ParseFailure("Home row type mismatch")), repository.refreshAll(this, true)[0])
        answers["/mobile-api/v1/home"] = MockResponse().setHeader("Content-Type", "application/json").setBody(home.replace("\"The Quiet Harbor\"", "\" \""))
        assertEquals(LoadFailure(ParseFailure("Blank movie title")), repository.refreshAll(this, true)[0])
    }

    private class Items<T : Any> : PagingDataPresenter<T>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }

    private fun <T : Any> Flow<PagingData<T>>.present(): Items<T> = Items<T>().also { items -> scope.launch { collectLatest { items.collectFrom(it) } } }

    // The series view model as the app's view-model component builds it, in the manifest's application.
    @Test
    @Config(application = app.quanotor.android.QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun aSeriesShowsItsDetailsSeasonsAndEpisodesInTheChosenOrder() {
        val viewModel = ViewModelComponentImpl(component(), SavedStateHandle()).create(SeriesDetailsViewModel::class.java) as SeriesDetailsViewModel
        scope.launch { viewModel.uiStateFlow.collect {} }

        viewModel.selectSeries("ser_atlas")
        assertEquals("Atlas Road", await("series details") { viewModel.uiStateFlow.value as? SeriesDetailsState }.series.title)
        val seasons = viewModel.seriesInfoFlow.present()
        val shown = await("seasons") { seasons.snapshot().items.takeIf { it.size == 2 } }
        assertEquals(listOf(1, 2), shown.map { it.number })

        // The first season's episodes, oldest first, then newest first.
        val first = shown[0]
        viewModel.handleEvent(SeriesDetailsEvent.SeasonSelected(Season(first.id, first.seriesId, first.number, first.episodesCount, 1, 3)))
        val episodes = viewModel.seasonEpisodesFlow.present()
        await("oldest first") { episodes.snapshot().items.map { it.episodeNumber }.takeIf { it == listOf(1, 2, 3) } }
        viewModel.handleEvent(SeriesDetailsEvent.ToggleEpisodeOrder)
        await("newest first") { episodes.snapshot().items.map { it.episodeNumber }.takeIf { it == listOf(3, 2, 1) } }

        // A series the region may not see shows the regional error.
        viewModel.selectSeries("ser_gate")
        assertEquals(SeriesErrorKind.REGIONAL, await("regional error") { viewModel.uiStateFlow.value as? RequestError }.kind)
    }

    // The series screen's saved toggle: the series is stored on the device, shown saved, and listed
    // among the library's favourites.
    @Test
    @Config(application = app.quanotor.android.QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun aSeriesSavedOnItsScreenIsShownSavedAndListedInTheLibrary() {
        val viewModel = ViewModelComponentImpl(component(), SavedStateHandle()).create(SeriesDetailsViewModel::class.java) as SeriesDetailsViewModel
        scope.launch { viewModel.uiStateFlow.collect {} }
        viewModel.selectSeries("ser_atlas")
        await("series details") { viewModel.uiStateFlow.value as? SeriesDetailsContent }
        viewModel.handleEvent(SeriesDetailsEvent.ToggleSaved)
        val saved = await("saved") { (viewModel.uiStateFlow.value as? SeriesDetailsContent)?.takeIf { it.isSaved && !it.isUpdating } }
        assertEquals(false, saved.favoriteFailed)
        val library = component().historyRepositoryProvider.get() as HistoryRepository
        val favourites = kotlinx.coroutines.runBlocking { library.favorites(LibraryStateMapper.GUEST_SCOPE).first() }
        assertEquals(listOf("ser_atlas"), favourites.map { it.contentId })
    }

    // The series screen keeps its chosen season in the saved state: a view model made again from it (the process
    // recreated) starts on that season, and a season of another series is not taken.
    @Test
    @Config(application = app.quanotor.android.QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun theChosenSeasonOutlivesTheViewModelAndASeasonOfAnotherSeriesIsIgnored() {
        val saved = SavedStateHandle()
        val first = ViewModelComponentImpl(component(), saved).create(SeriesDetailsViewModel::class.java) as SeriesDetailsViewModel
        first.selectSeries("ser_atlas")
        first.handleEvent(SeriesDetailsEvent.SeasonSelected(Season("season_lantern1", "ser_lantern", 1, 2, 1, 2)))
        assertEquals(null, first.selectedSeasonFlow.value)
        val season = Season("season_seratlas2", "ser_atlas", 2, 3, 1, 3)
        first.handleEvent(SeriesDetailsEvent.SeasonSelected(season))
        val again = ViewModelComponentImpl(component(), saved).create(SeriesDetailsViewModel::class.java) as SeriesDetailsViewModel
        assertEquals(season, again.selectedSeasonFlow.value)
    }

    @Test
    fun browsingTheLatestCatalogueGivesItsPagesAndRefusesWhatBreaksItsRules() = kotlinx.coroutines.runBlocking {
        val loader = CatalogLoader(ResolverState().apply { contentSource = ContentSource(api.create(CatalogApi::class.java), null, null) })
        fun ids(page: ContinuationState) = page.items.map { (it as? MovieItem)?.id ?: (it as SeriesItem).id }

        // Newest first, two cards a page: the first page (no cursor) gives the cursor the next page goes on from.
        val first = (loader.resolve(LatestCatalog, 2, null, "latest") as ApiSuccess).value as ContinuationState
        assertEquals(listOf("ser_atlas", "mov_harbor"), ids(first))
        assertTrue(first.hasNextPage)
        val second = (loader.resolve(LatestCatalog, 2, first.pageToken, "latest") as ApiSuccess).value as ContinuationState
        assertEquals(listOf("ser_lantern", "mov_orbit"), ids(second))

        // A section's page that holds episodes breaks the catalogue's rule: the load fails.
        val failure = loader.resolve(SectionCatalog("sec_latest_episodes", null), 20, null, "sec_latest_episodes") as ApiFailure
        assertEquals(ParseFailure("Section items contain an episode"), failure.error)

        // A page with more cards than asked for is refused.
        answers["/mobile-api/v1/catalog/latest"] = MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"meta":{"request_id":"req_1","contract_version":"1","has_more":false},"data":[${card("movie", "m1", "Movie One")},${card("series", "s1", "Series One")}]}""")
        val crafted = CatalogLoader(ResolverState().apply { contentSource = ContentSource(factory.create(CatalogApi::class.java), null, null) })
        assertTrue((crafted.resolve(LatestCatalog, 1, null, "latest") as ApiFailure).error is ResponseError)
    }

    @Test
    fun searchPagesKeepTheirFilterAndRefuseWhatBreaksIt() = kotlinx.coroutines.runBlocking {
        val answers = ArrayDeque<ApiOutcome>()
        val asked = mutableListOf<List<Any?>>()
        val search = object : SearchApi {
            override suspend fun autoCompleteL(query: String, type: ContentFilter, page: String?, limit: Int): ApiOutcome {
                asked += listOf(query, type, page, limit)
                return answers.removeFirst()
            }
        }
        val source = ContentPagingSource(ApiHolder(search), "night", SearchType.MOVIE)
        val movie = SearchResult("m1", MediaType.MOVIE, "Movie Night", "https://img.example/m1", null, 2024, null)

        // The first page asks at most 24 results with the filter, and keys the next page with it.
        answers += ApiSuccess(SearchPage(listOf(movie), "p2", true))
        val first = source.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 60, false)) as androidx.paging.PagingSource.LoadResult.Page
        assertEquals(listOf(movie), first.data)
        assertEquals(SearchKey(SearchType.MOVIE, "p2"), first.nextKey)
        assertEquals(listOf("night", SearchType.MOVIE, null, 24), asked.last())

        // A series in the movie search, or a failed call, fails the page.
        answers += ApiSuccess(SearchPage(listOf(SearchResult("s1", MediaType.SERIES, "Night Series", "u", null, null, null)), null, false))
        assertTrue(source.load(androidx.paging.PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) is androidx.paging.PagingSource.LoadResult.Error)
        answers += ApiFailure(NetworkError(null))
        assertTrue(source.load(androidx.paging.PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) is androidx.paging.PagingSource.LoadResult.Error)
    }

    // The search view model as the app's view-model component builds it, in the application the manifest names
    // (created at its first use, once the backend stand-in is up).
    @Test
    @Config(application = app.quanotor.android.QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun aSearchPagesTheMatchingTitlesAndAShortQueryShowsNone() {
        val viewModel = ViewModelComponentImpl(component(), SavedStateHandle()).create(SearchTerm::class.java) as SearchTerm
        val results = viewModel.results.present()
        viewModel.search("or")
        await("results") { results.snapshot().items.map { (it as MediaGridItemUiModel).key }.takeIf { it.isNotEmpty() } }
            .let { assertEquals(listOf("movie:mov_harbor", "movie:mov_orbit", "movie:mov_border"), it) }

        // One character is no search: no results.
        viewModel.search("o")
        await("no results") { results.snapshot().items.takeIf { it.isEmpty() } }
    }

    @Test
    fun aSearchDropsEpisodesAndReportsThemAndABlankTitleFailsThePage() = kotlinx.coroutines.runBlocking {
        val events = mutableListOf<AnalyticsEvent>()
        val search = CatalogSearch(ContentSource(factory.create(CatalogApi::class.java), null, NetworkMonitor { events += it }))
        fun result(type: String, id: String, title: String) =
            """{"type":"$type","id":"$id","title":"$title","image":{"url":"https://img.example/$id"},"release_date":"2024-01-01T00:00:00Z","release_year":2024}"""
        answer("/mobile-api/v1/search", "[${result("movie", "m1", "Night")},${result("episode", "e1", "Night 1")}]")
        val page = (search.autoCompleteL("night", SearchType.ALL, null, 24) as ApiSuccess).value as SearchPage
        assertEquals(listOf("m1"), page.items.map { (it as SearchResult).id })
        assertEquals(listOf("search_episode_filtered" to 1), events.map { it.name to it.count })

        answer("/mobile-api/v1/search", "[${result("series", "s1", " ")}]")
        assertEquals(ParseFailure("Blank search result title"), (search.autoCompleteL("night", SearchType.ALL, null, 24) as ApiFailure).error)
    }

    @Test
    fun aMovieLoadsItsDetailsOnceAndAnInvalidIdIsRefused() = kotlinx.coroutines.runBlocking {
        // The details fetches run in a background scope, as this test waits for them on the main thread.
        val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val source = ShowDetailsSource(SharedHolder(19, api.create(ShowApi::class.java), null), MovieCache(Clock()), background)

        val movie = (source.loadMovieDetails("mov_harbor", false) as AppResult.Success).value as MovieDetails
        assertEquals(listOf("The Quiet Harbor", 2023, 102, listOf("drama", "mystery")), listOf(movie.title, movie.releaseYear, movie.durationMinutes, movie.genres))
        // A second load is answered from the details cache; a forced one asks the backend again.
        source.loadMovieDetails("mov_harbor", false)
        source.loadMovieDetails("mov_harbor", true)
        assertEquals(2, called.count { it.endsWith("/movies/mov_harbor") })

        // An id that fails the movie id pattern is refused before any request.
        assertEquals(AppResult.Failure(InvalidRequestError("INVALID_MOVIE_ID")), source.loadMovieDetails("m 3", false))
        assertEquals(2, called.size)
        background.cancel()
    }

    // The content hub keeps its choices in the saved state: a new key opens the list at the top, a negative
    // scroll is stored as 0, reselecting the hub keeps its key and another hub clears it; a refresh reloads forced.
    @Test
    fun theContentHubKeepsItsChoicesAndResetsWhatTheyInvalidate() {
        val refreshes = mutableListOf<Boolean>()
        val repository = object : ContentRepository {
            override fun contentFlow(): Flow<Any?> = flowOf(null)
            override suspend fun refresh(force: Boolean) { refreshes += force }
        }
        val saved = SavedStateHandle(mapOf("content_hub.scroll_index" to 7, "content_hub.scroll_offset" to 5))
        val hub = ContentHubViewModel(repository, StateStore(saved), HubOptions())
        fun state() = listOf("type", "selected_key", "scroll_index", "scroll_offset").map { saved.get<Any>("content_hub.$it") }
        hub.onAction(SelectKeyAction("k1"))
        assertEquals(listOf(HubType.MOVIES, "k1", 0, 0), state())
        hub.onAction(ScrollAction(-3, 40))
        assertEquals(listOf(HubType.MOVIES, "k1", 0, 40), state())
        hub.setType(HubType.MOVIES)
        assertEquals(listOf(HubType.MOVIES, "k1", 0, 40), state())
        hub.onAction(SelectTypeAction(HubType.SERIES))
        assertEquals(listOf(HubType.SERIES, "", 0, 0), state())
        hub.onAction(RefreshAction)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), refreshes)
    }

    // The anime hub whose sections failed to load shows its catalogue (stale), as the other hubs do, and not loading.
    @Test
    fun theAnimeHubShowsItsCatalogueWhenTheSectionsFailed() {
        val repository = object : ContentRepository {
            override fun contentFlow(): Flow<Any?> = flowOf(ApiFailure("offline"))
            override suspend fun refresh(force: Boolean) {}
        }
        val hub = ContentHubViewModel(repository, StateStore(SavedStateHandle()), HubOptions())
        hub.setType(HubType.ANIME)
        scope.launch { hub.contentState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        val state = hub.contentState.value as ContentState
        assertEquals(listOf(HubType.ANIME, "all_series", true), listOf(state.hubType, state.selected.key, state.isStale))
    }
}

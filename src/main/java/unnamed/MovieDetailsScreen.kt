// The movie details screen. No composable of the first commit draws the movie route, only the parts of it, so
// the screen is written in its plainest form from them: DetailsScaffold (the back button over the content) around the
// skeleton (ScreenComposable 21), the error dialog (ComposeLambdaAdapter 17) or the loaded movie's list: the hero
// (ComposeLambda 8), its facts, the watch action (ComposeContentKt.CardItem through ContentLambda3 0) and the favourite
// (AppUiUtils.FavoriteButton over the FavoriteState the first commit's movie state builder takes), the favourite error
// (ComposeSwitchLambda 20), the story
// (ChangedFlagsKt.detailsStorySection), the suggestions under their title (ComposeSwitchLambda 21) and back
// (ComposeSwitchLambda 22).
@file:JvmName("MovieDetailsScreenKt")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.quanotor.android.R

/**
 * The movie details route over its view model: the screen state and the suggestions (as paged items) it draws, the
 * titles worded by the view model's title formatter, the actions handed to [onAction].
 */
fun MovieDetailsRoute(viewModel: MovieDetailsViewModel, onAction: Function1<Any?, Any?>, composer: Composer) {
    val state = StateFactory.collectAsState(viewModel.uiState, composer).value as MovieDetailsState
    val suggestions = collectAsLazyPagingItems(viewModel.suggestions, composer)
    MovieDetailsScreen(state, suggestions, viewModel.args, onAction, EmptyModifier.INSTANCE, composer, 0)
}

/**
 * The movie details screen for [state]: the skeleton while the movie loads, a failure as the error dialog (the server's
 * message, retry), the loaded movie as its list. [onAction] takes the view model's actions (MovieDetailsAction) and the
 * navigation's (NavigateBack, a NavRequest to a suggestion's details or to the movie's watch route).
 */
fun MovieDetailsScreen(state: MovieDetailsState, suggestions: PagedItems, titles: TitleFormatter, onAction: Function1<Any?, Any?>,
    modifier: Modifier, composer: Composer, changed: Int) {
    val onBack = { onAction.invoke(NavigateBack.INSTANCE) }
    when (state) {
        is Content -> {
            composer.startReplaceGroup(0x6d6f7631)
            val content: (Any?, Any?) -> Unit = { c, _ -> movieContent(state, suggestions, titles, onAction, c as Composer) }
            CoroutineRunner.DetailsScaffold(onBack, modifier, ComposeRuntime.composableLambda(0x6d6f7631, content, composer), composer, 0)
            composer.endReplaceGroup()
        }
        is MovieFailure -> {
            composer.startReplaceGroup(0x6d6f7632)
            CoroutineRunner.DetailsScaffold(onBack, modifier,
                ComposeRuntime.composableLambda(0x6d6f7632, ComposeLambdaAdapter(state, state.message, onAction, 17), composer), composer, 0)
            composer.endReplaceGroup()
        }
        else -> {
            composer.startReplaceGroup(0x6d6f7633)
            CoroutineRunner.DetailsScaffold(onBack, modifier, ComposeRuntime.composableLambda(0x6d6f7633, ScreenComposable(21), composer), composer, 0)
            composer.endReplaceGroup()
        }
    }
}

/** The loaded movie's list. */
private fun movieContent(state: Content, suggestions: PagedItems, titles: TitleFormatter, onAction: Function1<Any?, Any?>, composer: Composer) {
    val movie = state.movie as MovieDetails
    val title = titles.format(movie.title)
    // The story starts collapsed for each movie.
    val idChanged = composer.changed(movie.id)
    var remembered = composer.rememberedValue()
    if (idChanged || remembered === Composer.Empty) {
        remembered = StateFactory.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val expanded = remembered as MutableState<Boolean>
    val onWatch = {
        onAction.invoke(NavRequest(Routes.PLAYER, WatchRoute(movie.id, MediaType.MOVIE, title, movie.id, FavoriteType.MOVIE, movie.posterUrl, null, null,
            null as WatchNextEpisode?)))
    }
    val onFavorite = { onAction.invoke(MovieDetailsAction.ToggleFavorite) }
    val favorite = FavoriteState(state.isFavorite, state.isFavoriteUpdating, state.favoriteFailure)
    val suggestionCount = suggestions.itemCount()
    val list: (Any?) -> Unit = { scopeArg ->
        val scope = scopeArg as LazyListScope
        // The header's meta line is the type label alone, as the series header's (whose model states no content type).
        scope.item("movie_details_hero", null,
            ComposeLambda(8, DetailsHeroUiModel(title, movie.posterUrl, movie.rating, movie.durationSeconds, null), movie.genres))
        // The facts are the release year, as the first commit's movie state builder (SwitchCoroutine) lists them.
        val facts = listOfNotNull(movie.releaseYear?.toString())
        scope.items(facts.size, null, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            TextKt.Text(facts[(index as Number).toInt()], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 131070)
        })
        // The watch action is CardItem's button, worded by the details' "Watch now"; the card beside it has no body in the
        // code, and no line states when it is highlighted.
        scope.item("movie_details_actions", null, { _: Any?, c: Any?, _: Any? ->
            val actions = c as Composer
            ContentLambda3(ListItemState(StringResources.stringResource(R.string.media_activity_watch_now, actions), onWatch, false), 0)
                .invoke(ShownContent, actions, 1)
            AppUiUtils.FavoriteButton(favorite, onFavorite, actions, 0)
        })
        if (state.favoriteFailure) {
            scope.item("movie_details_favorite_error", null, ComposeSwitchLambda(20))
        }
        // The section's heading is the movie's title (no string names a story heading); a tag opens nothing, as no route takes one.
        scope.item("movie_details_story", null, { _: Any?, c: Any?, _: Any? ->
            ChangedFlagsKt.detailsStorySection(DetailsSection(title, movie.story, ArrayList(movie.taxonomies)), expanded.value,
                { value: Any? -> expanded.value = value as Boolean }, EmptyModifier.INSTANCE, null, c as Composer, 0)
        })
        // The suggestions' title shows once there are suggestions to show under it.
        if (suggestionCount > 0) {
            scope.item("movie_details_suggestions", null, ComposeSwitchLambda(21))
            scope.item("movie_details_suggestion_row", null, { _: Any?, c: Any?, _: Any? -> suggestionRow(suggestions, onAction, c as Composer) })
        }
        // The Back button ends the list, beside the scaffold's back icon (no line places it).
        scope.item("movie_details_back", null, { _: Any?, c: Any?, _: Any? ->
            Buttons.textButton({ onAction.invoke(NavigateBack.INSTANCE) }, Modifiers.testTag(EmptyModifier.INSTANCE, "movie_details_back"), true,
                null, null, null, null, null, ComposeSwitchLambda(22), c as Composer, 0, 506)
        })
    }
    UiKit.lazyColumn(Modifiers.testTag(Sizes.FILL_MAX_SIZE, "movie_details_list"), null, null, null, null, null, false, null, list, composer, 0, 0)
}

/** The loaded suggestions in a row, each a grid item that opens its movie's details. */
private fun suggestionRow(suggestions: PagedItems, onAction: Function1<Any?, Any?>, composer: Composer) {
    val row: (Any?) -> Unit = { scopeArg ->
        (scopeArg as LazyListScope).items(suggestions.itemCount(), null, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            val item = suggestions.itemAt((index as Number).toInt()) as MediaGridItemUiModel?
            if (item != null) {
                MediaGrid.MediaGridItem(item, { onAction.invoke(NavRequest(Routes.MOVIE_DETAILS, MovieDetailsArgs(item.contentId))) },
                    Modifiers.testTag(EmptyModifier.INSTANCE, "movie_details_suggestion_" + item.contentId), c as Composer, 0)
            }
        })
    }
    LazyDslKt.LazyRow(Modifiers.testTag(EmptyModifier.INSTANCE, "movie_details_suggestions"), null, null, null, null, null, false, null, row, composer, 0, 0)
}

/** The scope CardItem's content lambda (ContentLambda3 0) is composed in, a shown visibility's; the lambda only checks it is there. */
private object ShownContent : ContentScope

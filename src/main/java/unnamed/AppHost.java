package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.quanotor.android.ApplicationSettingsActivity;
import app.quanotor.android.QuanoTorApplication;
import app.quanotor.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's screens inside MainActivity (CoroutineRunner.showPlayer): the navigation's current screen, with the
 * bottom navigation (home, explore, library) under a tab's own screen. A content destination that MainActivity received is
 * opened once it is there.
 */
public final class AppHost {
    private AppHost() {
    }

    static Object viewModel(Class type, Composer composer) {
        ViewModelStoreOwner owner = StoreOwnerLocals.currentStoreOwner(composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModels.viewModel(Reflection.getOrCreateKotlinClass(type), owner, extras, composer);
    }

    public static void show(PlayerHostConfig config, Composer composer, int changed) {
        composer.startRestartGroup(0x41707048);
        NavigationController navigation = (NavigationController) viewModel(NavigationController.class, composer);
        LinkViewModel links = (LinkViewModel) viewModel(LinkViewModel.class, composer);
        ScreenState screen = (ScreenState) StateFactory.collectAsState(navigation.navigationStack, composer).getValue();
        ContentDestination pending = (ContentDestination) StateFactory.collectAsState(links.pending, composer).getValue();
        if (pending != null) {
            // MainActivity routes a movie reference to MOVIES and any other to SERIES.
            RouteKey route = pending.section == ContentSection.MOVIES ? new MovieDetailsArgs(((MovieTarget) pending.target).id)
                    : new SeriesDetailsArgs(((SeriesTarget) pending.target).id);
            navigation.onNavigationRequest(new NavigateRequest(route));
            links.consumed(pending);
        }
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), Sizes.FILL_MAX_SIZE, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // The navigation's screen (ResumableTask case 0): a stack's root, with no route to go back to, is its tab's own
            // screen; a pushed screen draws its route.
            Object destination = screen.canGoBack ? routeOf(screen.destination) : EmptyDestination.INSTANCE;
            if (destination == EmptyDestination.INSTANCE) {
                // A tab's root: its screen and the bottom navigation.
                tabRoot(screen, navigation, inner);
            } else if (destination instanceof SeriesDetailsArgs) {
                inner.startReplaceGroup(101);
                seriesDetails(((SeriesDetailsArgs) destination).id, navigation, inner);
                inner.endReplaceGroup();
            } else if (destination instanceof SeriesEpisodesArgs) {
                inner.startReplaceGroup(102);
                seriesEpisodes(((SeriesEpisodesArgs) destination).seriesId, navigation, inner);
                inner.endReplaceGroup();
            } else if (destination instanceof MovieDetailsArgs) {
                inner.startMovableGroup(110, ((MovieDetailsArgs) destination).id);
                movieDetails(((MovieDetailsArgs) destination).id, navigation, inner);
                inner.endMovableGroup();
            } else if (destination instanceof WatchRoute) {
                inner.startReplaceGroup(0x57617463);
                watch((WatchRoute) destination, config, navigation, inner);
                inner.endReplaceGroup();
            } else if (destination instanceof AccountRoute) {
                inner.startReplaceGroup(0x41636374);
                accountScreen(navigation, inner);
                inner.endReplaceGroup();
            } else if (destination == SearchRoute.INSTANCE) {
                inner.startReplaceGroup(0x53524348);
                searchScreen(navigation, inner);
                inner.endReplaceGroup();
            } else if (BrowseScreens.draws(destination)) {
                inner.startReplaceGroup(0x42525753);
                BrowseScreens.show(destination, navigation, inner);
                inner.endReplaceGroup();
            } else {
                // The other routes' screen composables are not in the code.
                inner.startReplaceGroup(100);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                show(config, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The route a pushed screen of the navigation (ResumableTask case 0) shows: the arguments it carries, or the route of a
     * screen without arguments. A tab's screen (home, where a route's arguments did not decode) has no route of its own.
     */
    static Object routeOf(Object screen) {
        if (screen instanceof MovieDetailsScreen) {
            return ((MovieDetailsScreen) screen).getArgs();
        } else if (screen instanceof SeriesDetailsScreen) {
            return ((SeriesDetailsScreen) screen).getArgs();
        } else if (screen instanceof SeriesEpisodesScreen) {
            return ((SeriesEpisodesScreen) screen).getArgs();
        } else if (screen instanceof WatchScreen) {
            return ((WatchScreen) screen).getArgs();
        } else if (screen instanceof SectionScreen) {
            return ((SectionScreen) screen).getArgs();
        } else if (screen instanceof ContentHubScreen) {
            return ((ContentHubScreen) screen).getArgs();
        } else if (screen instanceof LatestScreen) {
            return ((LatestScreen) screen).getArgs();
        } else if (screen == SearchScreen.INSTANCE) {
            return SearchRoute.INSTANCE;
        } else if (screen == AccountScreen.INSTANCE) {
            return AccountRoute.INSTANCE;
        } else if (screen == LatestEpisodesScreen.INSTANCE) {
            return LatestEpisodesRoute.INSTANCE;
        }
        return screen;
    }

    /** The tab root's content and the bottom navigation under it, as AppHost.show drew them. */
    static void tabRoot(ScreenState screen, NavigationController navigation, Composer composer) {
        Composer inner = composer;
        inner.startReplaceGroup(screen.kind.ordinal());
        if (screen.kind == ScreenKind.HOME) {
            homeScreen(navigation, inner);
        } else if (screen.kind == ScreenKind.LIBRARY) {
            libraryScreen(navigation, inner);
        } else if (screen.kind == ScreenKind.EXPLORE) {
            BrowseScreens.explore(navigation, inner);
        }
        inner.endReplaceGroup();
        AppUtils.AppBottomNavigation(tabs(screen.kind, inner), (Function1) item -> {
            navigation.navigateToTab((ScreenKind) ((MatchKey) item).key);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, inner, 0);
    }

    /**
     * The home screen: the home view model's state drawn by AppUtils.HomeRowContent, its actions through the home
     * callback (SwitchCallback case 26), whose navigation requests open their route. The header's menu opens the
     * settings screen, which nothing else in the app opens; its search opens the search screen.
     */
    static void homeScreen(NavigationController navigation, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        HomeViewModel home = (HomeViewModel) viewModel(HomeViewModel.class, composer);
        HomeUiState state = (HomeUiState) StateFactory.collectAsState(home.getHomeStateFlow(), composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Function1 onNavigate = request -> {
                navigation.onNavigationRequest(new NavigateRequest(((NavRequest) request).args));
                return Unit.INSTANCE;
            };
            Function0 openSettings = () -> {
                context.startActivity(new Intent(context, ApplicationSettingsActivity.class));
                return Unit.INSTANCE;
            };
            Function0 openSearch = () -> {
                navigation.onNavigationRequest(new NavigateRequest(SearchRoute.INSTANCE));
                return Unit.INSTANCE;
            };
            remembered = new Object[]{new SwitchCallback(26, home, onNavigate), new HomeHeaderData(openSettings, openSearch), new HomeSession(null)};
            composer.updateRememberedValue(remembered);
        }
        Object[] parts = (Object[]) remembered;
        AppUtils.HomeRowContent(state, (HomeSession) parts[2], (HomeHeaderData) parts[1], (Function1) parts[0], EmptyModifier.INSTANCE, composer, 0);
    }

    /**
     * The series details screen (CoroutineRunner.SeriesDetailsScreen) for a series: the series view model selects it
     * when the id is new, its state is drawn as the screen's state (loaded: the view model's series and its details;
     * failed: its error), its suggestions as the screen's selection, and the screen's actions go through the series
     * events' handler (DispatchingAction case 9), whose back and navigation requests move the navigation; the episodes
     * action's and a suggestion's navigation requests are opened directly, as case 9 takes only events.
     */
    static void seriesDetails(String id, NavigationController navigation, Composer composer) {
        SeriesDetailsViewModel series = (SeriesDetailsViewModel) viewModel(SeriesDetailsViewModel.class, composer);
        PagedItems suggestions = LazyPagingItemsKt.collectAsLazyPagingItems(series.getSuggestions(), composer);
        boolean idChanged = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (idChanged || remembered == Composer.Companion.getEmpty()) {
            series.selectSeries(id);
            remembered = new Object[]{new ListScrollState(0, 0), new EpisodeSelection(suggestions)};
            composer.updateRememberedValue(remembered);
        }
        Object[] parts = (Object[]) remembered;
        SeriesDetailsUiState state = (SeriesDetailsUiState) StateFactory.collectAsState(series.getUiStateFlow(), composer).getValue();
        SeriesDetails details = (SeriesDetails) StateFactory.collectAsState(series.getLoadingStateFlow(), composer).getValue();
        SeriesScreenState screen;
        if (state instanceof SeriesDetailsState && details != null) {
            SeriesDetailsState loaded = (SeriesDetailsState) state;
            screen = new SeriesDetailsLoaded(loaded.series, details, loaded.isSaved, loaded.isUpdating, loaded.isRefreshing);
        } else if (state instanceof RequestError) {
            screen = new SeriesFailed((RequestError) state);
        } else {
            screen = SeriesLoading.INSTANCE;
        }
        Function1 onNavigate = navigator(navigation);
        Function1 onEvent = new DispatchingAction(onNavigate, state, null, series, 9);
        Function1 onAction = action -> action instanceof NavRequest ? onNavigate.invoke(action) : onEvent.invoke(action);
        CoroutineRunner.SeriesDetailsScreen(screen, (EpisodeSelection) parts[1], (ListScrollState) parts[0], onAction, EmptyModifier.INSTANCE, composer, 0);
    }

    /** The series screens' navigation requests: back leaves the route, any other opens its route. */
    static Function1 navigator(NavigationController navigation) {
        return request -> {
            if (request == NavigateBack.INSTANCE) {
                navigation.navigateBack();
            } else {
                navigation.onNavigationRequest(new NavigateRequest(((NavRequest) request).args));
            }
            return Unit.INSTANCE;
        };
    }

    /** The bottom navigation's tabs: home, explore and the library (tabs a stack's root names), the current one selected. */
    static List tabs(ScreenKind current, Composer composer) {
        List items = new ArrayList();
        items.add(new MatchKey(ScreenKind.HOME, "home", R.drawable.quanotor_ic_play, StringResources.stringResource(R.string.main_nav_home, composer),
                current == ScreenKind.HOME));
        items.add(new MatchKey(ScreenKind.EXPLORE, "explore", R.drawable.quanotor_ic_search,
                StringResources.stringResource(R.string.main_nav_explore, composer), current == ScreenKind.EXPLORE));
        // The library tab is the last of NavigationTab's; the favourites icon stands for it.
        items.add(new MatchKey(ScreenKind.LIBRARY, "library", R.drawable.quanotor_ic_favorite,
                StringResources.stringResource(R.string.library_title, composer), current == ScreenKind.LIBRARY));
        return items;
    }

    /**
     * A series' seasons and a season's episodes (series_episodes, which the series screen's "Episodes" action opens): the
     * series list of DispatchingAction's default case over the series view model's state, its seasons (seriesInfoFlow)
     * and the shown season's episodes (seasonEpisodesFlow), under the details screens' back bar; the list's events go
     * through case 9 with the loaded state as its SeasonEpisodes (a played episode takes the series' artwork from it).
     * Until the series is loaded the route shows what series_details shows then (its loading or error screen).
     */
    // The seasons are drawn here, not on series_details: the season tabs tag themselves series_episodes_season_tabs.
    static void seriesEpisodes(String id, NavigationController navigation, Composer composer) {
        SeriesDetailsViewModel series = (SeriesDetailsViewModel) viewModel(SeriesDetailsViewModel.class, composer);
        boolean idChanged = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (idChanged || remembered == Composer.Companion.getEmpty()) {
            series.selectSeries(id);
            remembered = SeriesListPartsKt.seasonsOf(series.getSeriesInfoFlow());
            composer.updateRememberedValue(remembered);
        }
        PagedItems seasons = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) remembered, composer);
        PagedItems episodes = LazyPagingItemsKt.collectAsLazyPagingItems(series.getSeasonEpisodesFlow(), composer);
        SeriesDetailsUiState state = (SeriesDetailsUiState) StateFactory.collectAsState(series.getUiStateFlow(), composer).getValue();
        if (!(state instanceof SeasonEpisodes)) {
            composer.startReplaceGroup(103);
            seriesDetails(id, navigation, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(104);
        SeasonEpisodes loaded = (SeasonEpisodes) state;
        Function1 onNavigate = navigator(navigation);
        Function1 onEvent = new DispatchingAction(onNavigate, state, loaded, series, 9);
        // Until a season is picked, the first one loaded is shown (a choice: no line picks one).
        Season first = loaded.selectedSeason == null && seasons.itemCount() > 0 ? (Season) seasons.itemSnapshotList().get(0) : null;
        composer.startReplaceGroup(first == null ? 105 : 106);
        if (first != null) {
            Effects.SideEffect(() -> onEvent.invoke(new SeriesDetailsEvent.SeasonSelected(first)), composer);
        }
        composer.endReplaceGroup();
        // The list's error rows show the series screen's error message (a choice: no line names their text).
        String errorText = StringResources.stringResource(R.string.series_details_error_message, composer);
        Function1 list = new DispatchingAction(state, new SeriesPagers(episodes, seasons), errorText, onEvent, 10);
        CoroutineRunner.DetailsScaffold(() -> onEvent.invoke(SeriesDetailsEvent.NavigateBack.INSTANCE), EmptyModifier.INSTANCE,
                ComposeRuntime.composableLambda(0x53457073, (Function2) (c, ch) -> {
                    LazyDslKt.LazyColumn(Modifiers.testTag(Sizes.FILL_MAX_SIZE, "series_episodes_list"), null, null, null, null, null, false, null, list,
                            (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        composer.endReplaceGroup();
    }

    // The movie details route.

    /**
     * The movie details screen (MovieDetailsRoute) for a movie: the route's own view model, as a navigation entry's
     * (kept under the route's key, its SavedStateHandle handed the id under movie_details.id as the entry's arguments);
     * the view model's actions go to it, back and the navigation requests (a suggestion, the watch route) to the
     * navigation.
     */
    static void movieDetails(String id, NavigationController navigation, Composer composer) {
        ViewModelStoreOwner owner = StoreOwnerLocals.currentStoreOwner(composer);
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        java.util.Map<String, Object> arguments = new java.util.LinkedHashMap<>();
        arguments.put("movie_details.id", id);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, new androidx.savedstate.SavedState(arguments));
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        MovieDetailsViewModel movie = (MovieDetailsViewModel) androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
                .get("movie_details:" + id, Reflection.getOrCreateKotlinClass(MovieDetailsViewModel.class));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) action -> {
                if (action instanceof MovieDetailsAction) {
                    movie.process((MovieDetailsAction) action);
                } else if (action == NavigateBack.INSTANCE) {
                    navigation.navigateBack();
                } else {
                    navigation.onNavigationRequest(new NavigateRequest(((NavRequest) action).args));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        MovieDetailsScreenKt.MovieDetailsRoute(movie, (Function1) remembered, composer);
    }

    // The watch route.

    /**
     * The watch screen (WatchScreen.bindContent) for a watch route, with the player's view model and a remembered
     * launcher, and the playback arguments from the host: MainActivity's controller factory and external-player launcher
     * (PlayerHostConfig), the runtime settings' player mode as the main screen holds them, the component's viewing-progress
     * tracker, and the navigation's back and open.
     */
    static void watch(WatchRoute route, PlayerHostConfig config, NavigationController navigation, Composer composer) {
        PlayerViewModel player = (PlayerViewModel) viewModel(PlayerViewModel.class, composer);
        MainViewModel main = (MainViewModel) viewModel(MainViewModel.class, composer);
        // The player mode is the runtime settings' player.mode, as the main screen holds the loaded settings (none: unavailable).
        Object settings = StateFactory.collectAsState(main.state, composer).getValue();
        RuntimeMode mode = settings instanceof ApiSuccess && ((ApiSuccess) settings).value instanceof RuntimeConfig
                ? ((RuntimeConfig) ((ApiSuccess) settings).value).mode : RuntimeMode.UNAVAILABLE;
        Context context = (Context) composer.consume(AndroidLocals.context);
        boolean changed = composer.changed(config) | composer.changed(mode);
        Object args = composer.rememberedValue();
        if (changed || args == Composer.Companion.getEmpty()) {
            AppComponent component = (AppComponent) ((QuanoTorApplication) context.getApplicationContext()).generatedComponent();
            Function0 onBack = () -> {
                navigation.navigateBack();
                return Unit.INSTANCE;
            };
            Function1 onOpen = next -> {
                navigation.onNavigationRequest(new NavigateRequest((RouteKey) next));
                return Unit.INSTANCE;
            };
            args = new PlaybackArgs(config.controllerFactory, config.actions.linkHandler, mode,
                    (WatchProgressTracker) component.watchProgressTrackerProvider.get(), onBack, onOpen);
            composer.updateRememberedValue(args);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new PlayerLauncher();
            composer.updateRememberedValue(launcher);
        }
        WatchScreen.bindContent(0, composer, route, (PlaybackArgs) args, (PlayerLauncher) launcher, player);
    }

    // ---------- The library tab and the account screen ----------

    /**
     * The library tab: Coroutines.LibraryTabContent over the library view model (its account action opens the account
     * screen, its other events go to the view model), the refresh action (or, after a failed refresh, the library's
     * message for its error with the refresh beside it) and the chosen shelf's items (Coroutines.HistoryList; its loading
     * rows until the shelves are in), a movie or a series opening its details, a title's resume action its watch route.
     */
    static void libraryScreen(NavigationController navigation, Composer composer) {
        LibraryViewModel library = (LibraryViewModel) viewModel(LibraryViewModel.class, composer);
        LibraryUiState state = (LibraryUiState) StateFactory.collectAsState(library.uiState, composer).getValue();
        j63 error = (j63) StateFactory.collectAsState(library.error, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ResultMapper onEvent = new ResultMapper() {
                @Override
                public Object invoke(Object event) {
                    if (event == LibraryEvent.OPEN_ACCOUNT) {
                        navigation.onNavigationRequest(new NavigateRequest(AccountRoute.INSTANCE));
                    } else {
                        library.onEvent((LibraryEvent) event);
                    }
                    return Unit.INSTANCE;
                }
            };
            ResultMapper onItem = new ResultMapper() {
                @Override
                public Object invoke(Object value) {
                    // A title's resume action hands on its watch route.
                    if (value instanceof WatchRoute) {
                        navigation.onNavigationRequest(new NavigateRequest((WatchRoute) value));
                        return Unit.INSTANCE;
                    }
                    // An episode's item keeps no series id, so only movies and series open their details.
                    WatchItem item = (WatchItem) value;
                    if (item.kind == ViewingType.MOVIE) {
                        navigation.onNavigationRequest(new NavigateRequest(new MovieDetailsArgs(item.id)));
                    } else if (item.kind == ViewingType.SERIES) {
                        navigation.onNavigationRequest(new NavigateRequest(new SeriesDetailsArgs(item.id)));
                    }
                    return Unit.INSTANCE;
                }
            };
            Function0 refresh = () -> {
                library.refresh();
                return Unit.INSTANCE;
            };
            remembered = new Object[]{onEvent, onItem, refresh};
            composer.updateRememberedValue(remembered);
        }
        Object[] parts = (Object[]) remembered;
        Coroutines.LibraryTabContent(state, (ResultMapper) parts[0], composer, 0);
        composer.startReplaceGroup(error == null ? 103 : 104);
        if (error != null) {
            TextKt.Text(ComposeHelpers2.libraryErrorMessage(error, composer), LayoutModifiers.testTag(EmptyModifier.INSTANCE, "library_error"),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        Buttons.textButton((Function0) parts[2], LayoutModifiers.testTag(EmptyModifier.INSTANCE, "library_refresh"), !state.editing, null, null,
                null, null, null, new ComposeSwitchLambda(error == null ? 19 : 17), composer, 0, 0);
        composer.endReplaceGroup();
        LibrarySnapshot data = state.data;
        // Until the shelves are first loaded, the list's loading rows (ComposeUtils.showLoadingPlaceholder).
        composer.startReplaceGroup(data == null ? 107 : 108);
        if (data == null) {
            ComposeUtils.showLoadingPlaceholder(EmptyModifier.INSTANCE, composer, 0);
        } else {
            ArrayList items = state.selectedTab == LibraryTab.FAVORITES ? data.favorites
                    : state.selectedTab == LibraryTab.HISTORY ? data.history : data.continueWatching;
            Coroutines.HistoryList(items, (ResultMapper) parts[1], EmptyModifier.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The account screen: the sign-in form or, signed in, the profile (AppUtils.HomeRoute over the account view model),
     * then, signed in, the account's devices over the devices view model; both follow the session
     * (AccountScreenActions.followSession). Back returns to where it was opened.
     */
    static void accountScreen(NavigationController navigation, Composer composer) {
        AccountViewModel form = (AccountViewModel) viewModel(AccountViewModel.class, composer);
        DeviceViewModel devices = (DeviceViewModel) viewModel(DeviceViewModel.class, composer);
        AccountUiState state = (AccountUiState) StateFactory.collectAsState(devices.getUiState(), composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> {
                navigation.navigateBack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        Effects.LaunchedEffect(AccountScreenActions.followSession(form, devices), composer, devices);
        AppUtils.HomeRoute((Function0) remembered, EmptyModifier.INSTANCE, form, composer, 0);
        composer.startReplaceGroup(state.account == null ? 105 : 106);
        if (state.account != null) {
            devicesList(state, devices, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The account's devices: the heading (ComposeSwitchLambda 3), the refresh (7), each device's name with its revoke
     * (10), the two sign-outs (8: this device, 9: all devices) and the last call's error.
     */
    static void devicesList(AccountUiState state, DeviceViewModel devices, Composer composer) {
        new ComposeSwitchLambda(3).invoke(null, composer, 0);
        accountAction(7, "auth_refresh", () -> AccountScreenActions.reload(devices), composer);
        for (Object entry : state.devices) {
            Device device = (Device) entry;
            composer.startMovableGroup(0x64657669, device.id);
            LayoutKt.Layout(new RowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY),
                    LayoutModifiers.testTag(EmptyModifier.INSTANCE, "auth_device_" + device.id), (Function2) (c, ch) -> {
                        Composer row = (Composer) c;
                        TextKt.Text(device.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 262142);
                        // This device leaves through the sign-out; the others can be revoked.
                        if (!device.current) {
                            accountAction(10, "auth_revoke_" + device.id, () -> AccountScreenActions.remove(devices, device.id), row);
                        }
                        return Unit.INSTANCE;
                    }, composer);
            composer.endMovableGroup();
        }
        accountAction(8, "auth_logout", () -> AccountScreenActions.signOut(devices, false), composer);
        accountAction(9, "auth_logout_all", () -> AccountScreenActions.signOut(devices, true), composer);
        if (state.error != null) {
            TextKt.Text(state.error, LayoutModifiers.testTag(EmptyModifier.INSTANCE, "auth_error"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        }
    }

    /** A text button whose label is ComposeSwitchLambda's case {@code label}. */
    static void accountAction(int label, String tag, Runnable onClick, Composer composer) {
        Buttons.textButton((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, LayoutModifiers.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, null,
                new ComposeSwitchLambda(label), composer, 0, 0);
    }

    // The search screen.

    /**
     * The search route's screen (SearchPanel.SearchScreen) over the search model: a movie result opens its movie details,
     * a series result its series details (the grid item's type), and the back button leaves the route.
     */
    static void searchScreen(NavigationController navigation, Composer composer) {
        SearchTerm search = (SearchTerm) viewModel(SearchTerm.class, composer);
        Function1 onOpen = item -> {
            MediaGridItemUiModel result = (MediaGridItemUiModel) item;
            RouteKey route = "movie".equals(result.contentType) ? new MovieDetailsArgs(result.contentId) : new SeriesDetailsArgs(result.contentId);
            navigation.onNavigationRequest(new NavigateRequest(route));
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            navigation.navigateBack();
            return Unit.INSTANCE;
        };
        SearchPanel.SearchScreen(search, onOpen, onBack, EmptyModifier.INSTANCE, composer, 0);
    }
}

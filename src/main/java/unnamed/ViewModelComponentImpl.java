package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hilt's view-model component: built per view model over its saved state, it builds the Hilt view model asked for
 * from the singleton component's bindings. KEYS are the classes it builds.
 */
public final class ViewModelComponentImpl {
    public static final Map<Class<?>, Boolean> KEYS = new LinkedHashMap<>();

    static {
        KEYS.put(MainViewModel.class, Boolean.TRUE);
        KEYS.put(DeviceViewModel.class, Boolean.TRUE);
        KEYS.put(SettingsViewModel.class, Boolean.TRUE);
        KEYS.put(MovieDetailsViewModel.class, Boolean.TRUE);
        KEYS.put(HomeViewModel.class, Boolean.TRUE);
        KEYS.put(SeriesDetailsViewModel.class, Boolean.TRUE);
        KEYS.put(SearchTerm.class, Boolean.TRUE);
        KEYS.put(NavigationController.class, Boolean.TRUE);
        KEYS.put(AccountViewModel.class, Boolean.TRUE);
        KEYS.put(PlayerViewModel.class, Boolean.TRUE);
        KEYS.put(LibraryViewModel.class, Boolean.TRUE);
        KEYS.put(ContentHubViewModel.class, Boolean.TRUE);
        KEYS.put(CacheEntry.class, Boolean.TRUE);
        KEYS.put(TabSources.class, Boolean.TRUE);
        KEYS.put(EpisodesViewModel.class, Boolean.TRUE);
    }

    public final AppComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    public ViewModel create(Class<?> modelClass) {
        AppComponent c = singletonComponent;
        if (modelClass == MainViewModel.class) {
            return new MainViewModel((RemoteConfigRepository) c.configRepositoryProvider.get(), (ThemeModeRepository) c.themeModeRepositoryProvider.get());
        }
        if (modelClass == DeviceViewModel.class) {
            return new DeviceViewModel((AuthRepository) c.authRepositoryProvider.get());
        }
        if (modelClass == SettingsViewModel.class) {
            return new SettingsViewModel((ThemeModeRepository) c.themeModeRepositoryProvider.get());
        }
        if (modelClass == MovieDetailsViewModel.class) {
            // The movie screen's binding (its details source), the favourites repository and the title formatter.
            CatalogModule catalog = (CatalogModule) c.catalogModuleProvider.get();
            return new MovieDetailsViewModel(catalog.binding, (AnimeRepository) c.animeRepositoryProvider.get(), savedStateHandle,
                    (TitleFormatter) c.titleNormalizerProvider.get());
        }
        if (modelClass == HomeViewModel.class) {
            // The home page over the catalogue's content source, the favourites, its saved state and the title formatter.
            CatalogModule catalog = (CatalogModule) c.catalogModuleProvider.get();
            return new HomeViewModel(new HomeRepository(catalog.detailSource.contentSource, new HomeFeedLoader(catalog.detailSource.contentSource)),
                    new FavoritesUseCase((AnimeRepository) c.animeRepositoryProvider.get()), new SavedStateStore(savedStateHandle),
                    (TitleFormatter) c.titleNormalizerProvider.get());
        }
        if (modelClass == SeriesDetailsViewModel.class) {
            // The series details over the catalogue's show details source (the details binding's repository).
            CatalogModule catalog = (CatalogModule) c.catalogModuleProvider.get();
            return new SeriesDetailsViewModel(new SeriesRepository((ShowDetailsSource) catalog.binding.repository),
                    new FavoritesUseCase((AnimeRepository) c.animeRepositoryProvider.get()), new SavedStateStore(savedStateHandle),
                    (TitleFormatter) c.titleNormalizerProvider.get());
        }
        if (modelClass == NavigationController.class) {
            // The navigation stack, kept in the view model's saved state.
            return new NavigationController(new StateStore(savedStateHandle));
        }
        if (modelClass == SearchTerm.class) {
            // The search over the catalogue's content source (its search service) and the title formatter.
            CatalogModule catalog = (CatalogModule) c.catalogModuleProvider.get();
            return new SearchTerm(new CatalogSearch(catalog.detailSource.contentSource), (TitleFormatter) c.titleNormalizerProvider.get());
        }
        if (modelClass == AccountViewModel.class) {
            return new AccountViewModel((AuthRepository) c.authRepositoryProvider.get());
        }
        if (modelClass == PlayerViewModel.class) {
            // The player over the playback resolver, the settings store (the theme controller), the favourites for its
            // overlay and its saved state; its event sink is the one the resolver's diagnostics go to (nothing else names one).
            PlaybackResolver resolver = (PlaybackResolver) c.playbackResolverProvider.get();
            return new PlayerViewModel(resolver, (SettingsStore) c.themeControllerProvider.get(),
                    new FavoritesUseCase((AnimeRepository) c.animeRepositoryProvider.get()), new SavedStateStore(savedStateHandle),
                    resolver.getMegamaxDiagnostics().getSink());
        }
        if (modelClass == LibraryViewModel.class) {
            // The library tab over the library repository, the session and the catalogue's details source (its cards).
            CatalogModule catalog = (CatalogModule) c.catalogModuleProvider.get();
            return new LibraryViewModel((HistoryRepository) c.historyRepositoryProvider.get(), (AuthRepository) c.authRepositoryProvider.get(),
                    (ShowDetailsSource) catalog.binding.repository);
        }
        if (modelClass == ContentHubViewModel.class) {
            // The content hub over the catalogue's sections and loader, its saved state and the title formatter of its grid.
            CatalogModule catalog = (CatalogModule) c.catalogModuleProvider.get();
            ContentHubViewModel hub = new ContentHubViewModel(new CatalogContentRepository(catalog.detailSource.contentSource, catalogLoader(catalog)),
                    new StateStore(savedStateHandle), new HubOptions());
            hub.translator = (TitleFormatter) c.titleNormalizerProvider.get();
            return hub;
        }
        if (modelClass == CacheEntry.class) {
            // A section screen's view model (SectionScreenModel) over its saved state, the title formatter and the catalogue loader.
            return new CacheEntry(new SavedStateStore(savedStateHandle), (TitleFormatter) c.titleNormalizerProvider.get(),
                    catalogLoader((CatalogModule) c.catalogModuleProvider.get()));
        }
        if (modelClass == TabSources.class) {
            // The latest screen's view model over the title formatter and the catalogue loader.
            return new TabSources((TitleFormatter) c.titleNormalizerProvider.get(), catalogLoader((CatalogModule) c.catalogModuleProvider.get()));
        }
        if (modelClass == EpisodesViewModel.class) {
            // The latest episodes over the catalogue's content source (the home page holds them).
            return new EpisodesViewModel(((CatalogModule) c.catalogModuleProvider.get()).detailSource.contentSource);
        }
        throw new IllegalArgumentException("Not a Hilt view model of this component: " + modelClass.getName());
    }

    /** The catalogue loader (latest, movies, series and section pages) over the catalogue's resolver state, which holds its content source. */
    static CatalogLoader catalogLoader(CatalogModule catalog) {
        return new CatalogLoader((ResolverState) catalog.detailSource.resolverState);
    }
}

/*
 * Supplies the objects of the app's dependency graph, one kind per instance. get() switches on the
 * id fixed at construction and either assembles a new object or hands back what another of the
 * AppComponent's providers returns. Construction flows bottom-up: clocks, dispatchers, scopes, the
 * database and HTTP clients feed holders such as DataLayerDependencies and AccountDependencies,
 * which feed repositories, resolvers and extractor lists. Several branches first check fixed
 * configuration and call a Preconditions helper when a check fails. Every provider field a branch
 * reads must already be set on the component when get() runs.
 */
package unnamed;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.Json;
import kotlin.collections.ArraysKt;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.HttpUrl;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.quanotor.android.R;
import app.quanotor.core.database.QuanoTorDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProvider implements yo4 {

    /**
     * Component whose provider fields the branches read; it is consulted on every get() call
     * rather than copied, so providers assigned to it after construction are still seen.
     */
    public final AppComponent module;
    /**
     * Branch selector, fixed for the life of this instance; values 0 to 51 have a branch, and any
     * other value makes get() throw AssertionError carrying the id.
     */
    public final int id;

    public ServiceProvider(AppComponent module, int id) {
        this.module = module;
        this.id = id;
    }

    /**
     * No result is stored here, so every call to a constructing branch builds fresh objects; any
     * sharing between callers depends on how the component holds this provider.
     */
    @Override
    public final Object get() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        AppComponent component = this.module;
        int i = this.id;
        switch (i) {
            case 0:
                // Linear search over BuildVariant.ENTRIES for the entry whose key is "release";
                // the first match wins, and buildVariant stays null if none matches.
                BuildVariant buildVariant = null;
                Iterator it = BuildVariant.ENTRIES.iterator();
                while (true) {
                    Iterator entryIterator = (Iterator) it;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    BuildVariant next = (BuildVariant) entryIterator.next();
                    if (next.key.equals("release")) {
                        buildVariant = next;
                        break;
                    }
                }
                if (buildVariant != null) {

                    // Same search over RouteMode.ENTRIES for the key "bridge"; it runs only once a
                    // variant was found, so a missing variant is reported before a missing route.
                    RouteMode apiRoute = null;
                    Iterator it2 = RouteMode.ENTRIES.iterator();

                    while (true) {
                        Iterator entryIterator2 = (Iterator) it2;
                        if (!entryIterator2.hasNext()) {
                            break;
                        }
                        RouteMode next2 = (RouteMode) entryIterator2.next();
                        if (next2.key.equals("bridge")) {
                            apiRoute = next2;
                            break;
                        }
                    }
                    if (apiRoute != null) {

                        // Both looked-up entries go into one AppEnvironment; other branches read
                        // its variant slug for RequestInterceptor instances (cases 3 and 8) and
                        // for the runtime-settings URL (case 31).
                        return new AppEnvironment(buildVariant, apiRoute);
                    }
                    // Reached only when no RouteMode has the key "bridge"; null is returned if the
                    // helper call returns.
                    Preconditions.failState("Unknown API route");
                    return null;
                }
                Preconditions.failState("Unknown build environment");
                return null;
            case 1:

                return new ClientSettings();
            case 2:

                // Derives a client from the one httpClientProvider returns, so the base settings
                // are inherited and the two interceptors below are added on top.
                AppContext okhttpClient = (AppContext) component.httpClientProvider.get();


                ClientInterceptor interceptor = new ClientInterceptor(3);
                // The value given is 10485760, which is 10 × 1024 × 1024; case 8 builds the same
                // interceptor type with 4194304, a quarter of it.
                SizeLimitedInterceptor defaultInterceptorFactory = new SizeLimitedInterceptor(10485760L);
                // The builder starts from the base client's settings; the two adds below go after
                // any interceptors it already carries, so OkHttp calls them later in the chain.
                OkHttpClient.Builder builder = okhttpClient.newBuilder();


                List list = builder.interceptors();
                list.add(interceptor);
                list.add(defaultInterceptorFactory);
                return new AppContext(builder);
            case 3:



                // The environment is read before anything else is built here; only its variant
                // slug is used, for the RequestInterceptor added below.
                AppEnvironment bridgeEnvironment = (AppEnvironment) component.appEnvironmentProvider.get();


                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;


                // Connect, read, write and whole-call timeouts are each 20 seconds; OkHttp's call
                // timeout spans the entire call, including redirects and retries, so a chain of
                // redirects still ends at 20 seconds.
                builder2.connectTimeout(20L, unit);


                builder2.readTimeout(20L, unit);


                builder2.writeTimeout(20L, unit);


                builder2.callTimeout(20L, unit);


                // Redirects are followed here, including those between HTTP and HTTPS; cases 8 and
                // 31 switch both flags off on their derived clients.
                builder2.followSslRedirects(true);
                builder2.followRedirects(true);
                // Runs after the timeouts and redirect flags are set, so any of those options it
                // sets on the builder replaces the values above.
                BackendSetting.apply(builder2);


                // The configured builder becomes a base client, and a second builder is derived
                // from it so the network interceptor sits on top of the finished base settings.
                AppContext baseClient = new AppContext(builder2);
                OkHttpClient.Builder builder3 = baseClient.newBuilder();


                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();


                // The literal ends in "/", the same URL that case 7 checks for a trailing slash
                // before building the API factory.
                urlBuilder.parse$okhttp(null, "https://backend.example/bridge/mobile-api/v1/");
                HttpUrl baseUrl = urlBuilder.build();

                String buildEnvironmentName = bridgeEnvironment.variant.slug;
                RequestInterceptor clientHeaderInterceptor = new RequestInterceptor(buildEnvironmentName);
                // The RequestInterceptor carrying the variant slug is handed to BaseUrlInterceptor
                // together with the parsed base URL rather than registered on its own.
                BaseUrlInterceptor securityInterceptor = new BaseUrlInterceptor(baseUrl, clientHeaderInterceptor);
                // Added as a network interceptor, which OkHttp calls for each request that
                // actually goes to the network, including every redirect hop this client follows,
                // rather than once per call.
                builder3.networkInterceptors().add(securityInterceptor);
                return new AppContext(builder3);
            case 4:
                // Hands out one field of the RepositoryBundle built in case 5; cases 36, 37 and 50
                // hand out the other three fields.
                RepositoryBundle databases = (RepositoryBundle) component.repositoryBundleProvider.get();
                return databases.historyRepository;
            case 5:
                // Both holders are unpacked into locals; each object below takes only the parts it
                // needs.
                DataLayerDependencies local = (DataLayerDependencies) component.dataLayerDependenciesProvider.get();
                AccountDependencies settings = (AccountDependencies) component.accountDependenciesProvider.get();
                ApiFactory json = local.apiFactory;
                QuanoTorDatabase db = local.database;
                AuthRepository store = settings.authRepository;
                SessionStore tokenStore = settings.sessionStore;
                LibrarySyncScheduler crypto = settings.syncScheduler;
                Dispatchers2 dispatchers = local.dispatchers;
                Clock clock = local.clock;
                AppPreferences preferences = local.preferences;
                AttestationSessionManager offline = settings.attestationSessionManager;
                // The UseCase API is created from the same ApiFactory that DataLayerDependencies
                // carries to the rest of the data layer.
                UseCase useCase = (UseCase) json.create(UseCase.class);
                ProfileFlow profileFlow = new ProfileFlow((HttpClient) null, 3);
                // A single Interactor, holding the API, session store, auth repository, clock,
                // attestation manager and a ProfileFlow, is shared by the anime, series and
                // history repositories below.
                Interactor interactor = new Interactor(useCase, tokenStore, store, clock, offline, profileFlow);
                // Only AnimeRepository receives the SyncCoordinator; SeriesRepository gets the
                // dispatchers directly instead.
                SyncCoordinator syncCoordinator = new SyncCoordinator(crypto, preferences, clock, dispatchers);
                AnimeRepository animeRepository = new AnimeRepository(db, store, interactor, syncCoordinator);
                SeriesRepository seriesRepository = new SeriesRepository(db, store, interactor, dispatchers);
                // WatchEventRecorder does not take the Interactor; it works from the database,
                // auth repository, sync scheduler, preferences and dispatchers.
                WatchEventRecorder watchEventRecorder = new WatchEventRecorder(db, store, crypto, preferences, dispatchers);
                HistoryRepository historyRepository = new HistoryRepository(db, interactor, dispatchers);
                // Argument order is anime, series, watch events, history; the branches that hand
                // out single fields read them by name from this bundle.
                return new RepositoryBundle(animeRepository, seriesRepository, watchEventRecorder, historyRepository);
            case 6:
                // Gathers five providers into one holder; the get() calls run in argument order.
                return new DataLayerDependencies((ApiFactory) component.apiFactoryProvider.get(), (QuanoTorDatabase) component.databaseProvider.get(), (Dispatchers2) component.dispatchersProvider.get(), (Clock) component.clockProvider.get(), (AppPreferences) component.preferencesProvider.get());
            case 7:
                // The HTTP client comes from apiHttpClientProvider and is passed unchanged to the
                // ApiFactory built below.
                AppContext apiHttpClient = (AppContext) component.apiHttpClientProvider.get();
                AppEnvironment bridgeEnvironment7 = (AppEnvironment) component.appEnvironmentProvider.get();
                Json jsonCodec = LazyValueHolder.value;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                HttpUrl.Builder apiUrlBuilder = new HttpUrl.Builder();
                apiUrlBuilder.parse$okhttp(null, "https://backend.example/bridge/mobile-api/v1/");
                HttpUrl apiBaseUrl = apiUrlBuilder.build();
                // Example: for a URL ending in "/v1/" the segments end with "v1" followed by an
                // empty segment, so the check passes; without the final slash the last segment
                // would be "v1" and the branch would fall through to the error below.
                List pathSegments = apiBaseUrl.pathSegments();
                // the base URL has to end with a slash, i.e. an empty last path segment
                if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                    okhttp3.MediaType.Companion contentTypeFactory = okhttp3.MediaType.Companion;
                    // The JSON converter is registered for the "application/json" media type with
                    // an adapter around the shared Json instance from LazyValueHolder.
                    okhttp3.MediaType jsonType = okhttp3.MediaType.get("application/json");
                    JsonSerializerAdapter serializer = new JsonSerializerAdapter(jsonCodec);
                    converterFactories.add(new JsonConverterFactory(jsonType, serializer));
                    CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
                    PlatformSupport platform = PlatformDefaults.platform;
                    // Adapter factories keep caller-supplied ones first (none are added here) and
                    // the platform defaults after them.
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    List defaultAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
                    adapterFactories.addAll(defaultAdapterFactories);
                    List defaultConverterFactories = platform.defaultConverterFactories();
                    int size = defaultConverterFactories.size();
                    // Capacity is the exact final size: one DefaultConverters, the one JSON
                    // factory, then the platform defaults, e.g. 1 + 1 + 2 = 4 if the platform
                    // supplies two.
                    int capacity = converterFactories.size() + 1 + size;
                    ArrayList allConverters = new ArrayList<>(capacity);
                    // Converter order is fixed: DefaultConverters(0) first, the JSON factory
                    // second, platform defaults last; reordering these adds changes which factory
                    // a consumer scanning the list meets first.
                    allConverters.add(new DefaultConverters(0));
                    allConverters.addAll(converterFactories);
                    allConverters.addAll(defaultConverterFactories);
                    // Both lists are wrapped read-only, so code that receives them through the
                    // ApiFactory cannot add or remove factories.
                    List unmodifiableConverters = Collections.unmodifiableList(allConverters);
                    List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
                    defaultAdapterFactories.size();
                    return new ApiFactory(apiHttpClient, apiBaseUrl, unmodifiableConverters, unmodifiableAdapters);
                }
                // Reached when the last path segment is not empty; the URL goes to the message
                // helper and null is returned if the helper returns.
                ErrorMessages.failWith(apiBaseUrl, "baseUrl must end in /: ");
                return null;
            case 8:
                AppContext baseHttpClient = (AppContext) component.httpClientProvider.get();
                AppPreferences preferences8 = (AppPreferences) component.preferencesProvider.get();
                NetworkMonitor networkMonitor8 = (NetworkMonitor) component.networkMonitorProvider.get();
                AppEnvironment bridgeEnvironment8 = (AppEnvironment) component.appEnvironmentProvider.get();
                RequestSigner requestSigner = (RequestSigner) component.requestSignerProvider.get();
                ClientInterceptor preferencesInterceptor = new ClientInterceptor(preferences8);
                // RequestInterceptor is built here with 3 and the network monitor, and again below
                // with just the variant slug, as in case 3.
                RequestInterceptor networkInterceptor = new RequestInterceptor(3, networkMonitor8);
                SigningInterceptor signingInterceptor = new SigningInterceptor(requestSigner);
                String environmentName8 = bridgeEnvironment8.variant.slug;
                // The signing interceptor and a slug-carrying RequestInterceptor are grouped so
                // they are added as a unit right after the ClientInterceptor(3).
                Iterable extraInterceptors = CommonUtils.listOf(new Interceptor[]{signingInterceptor, new RequestInterceptor(environmentName8)});
                ClientInterceptor headerInterceptor = new ClientInterceptor(3);
                SizeLimitedInterceptor cacheInterceptor = new SizeLimitedInterceptor(4194304L);
                OkHttpClient.Builder builder8 = baseHttpClient.newBuilder();
                List interceptors8 = builder8.interceptors();
                // Redirects are turned off on this client, so a redirect response comes back to
                // the caller as received instead of being followed.
                builder8.followRedirects(false);
                builder8.followSslRedirects(false);
                // Resulting order after any inherited interceptors: ClientInterceptor(3), signing,
                // the slug RequestInterceptor, the preferences interceptor, the network-monitor
                // interceptor, then the size-limited one; OkHttp calls them in that order outbound
                // and in reverse on the response.
                interceptors8.add(headerInterceptor);
                for (Interceptor extraInterceptor : (Iterable<Interceptor>) extraInterceptors) {
                    // builder8.interceptors() is the same modifiable list as interceptors8, so
                    // these adds land between ClientInterceptor(3) and the preferences
                    // interceptor.
                    builder8.interceptors().add(extraInterceptor);
                }
                interceptors8.add(preferencesInterceptor);
                interceptors8.add(networkInterceptor);
                interceptors8.add(cacheInterceptor);
                return new AppContext(builder8);
            case 9:
                return new AppPreferences();
            case 10:


                // getClass() throws NullPointerException if the environment is null; the
                // environment itself is not passed to the RequestDecorator.
                AppEnvironment bridgeEnvironment2 = (AppEnvironment) component.appEnvironmentProvider.get();
                bridgeEnvironment2.getClass();
                new RequestOptions();
                return new RequestDecorator();
            case 11:


                // Same null check on the environment as case 10; RequestSigner is built with no
                // arguments.
                AppEnvironment bridgeEnvironment3 = (AppEnvironment) component.appEnvironmentProvider.get();
                bridgeEnvironment3.getClass();
                return new RequestSigner();
            case 12:

                // Opens the database named "quanotor.db" with the context held by the component.
                Context context = component.contextHolder.context;

                List list2 = DatabaseMigrations.ALL;

                DatabaseBuilder databaseBuilder = DatabaseBuilders.databaseBuilder(context, QuanoTorDatabase.class, "quanotor.db");


                // Every migration in DatabaseMigrations.ALL is registered, in list order, before
                // build() is called.
                Iterator it3 = DatabaseMigrations.ALL.iterator();
                while (it3.hasNext()) {
                    databaseBuilder.addMigration((SchemaMigration) it3.next());
                }
                return (QuanoTorDatabase) databaseBuilder.build();
            case 13:

                BackgroundDispatcher defaultDispatcher = AppDispatchers.background;
                DefaultIoScheduler directDispatcher = DefaultIoScheduler.INSTANCE;
                BackgroundDispatcher backgroundDispatcher = AppDispatchers.background;
                MainCoroutineDispatcher uiDispatcher = UiDispatchers.main;

                // Dispatchers2 takes the IO scheduler, the background dispatcher and the main
                // dispatcher, in that order.
                return new Dispatchers2(directDispatcher, backgroundDispatcher, uiDispatcher);
            case 14:
                return new Clock();
            case 15:
                // Four account-related providers are resolved in argument order and held together;
                // case 5 unpacks them again.
                return new AccountDependencies((AuthRepository) component.authRepositoryProvider.get(), (SessionStore) component.sessionStoreProvider.get(), (LibrarySyncScheduler) component.syncSchedulerProvider.get(), (AttestationSessionManager) component.attestationSessionManagerProvider.get());
            case 16:


                // Cases 16 and 22 both read authComponentsProvider and return one of its two
                // fields; case 17 builds that holder with the AuthRepository and the same
                // SessionStore the repository was given.
                AuthComponents module2 = (AuthComponents) component.authComponentsProvider.get();
                module2.getClass();
                return module2.authRepository;
            case 17:


                AuthPlatformDependencies engine = (AuthPlatformDependencies) component.authDependenciesProvider.get();
                LocalAccountStore store2 = (LocalAccountStore) component.localAccountStoreProvider.get();
                AttestationSessionManager offline2 = (AttestationSessionManager) component.attestationSessionManagerProvider.get();
                // getClass() throws NullPointerException if the platform dependencies are null,
                // before anything is built from them.
                engine.getClass();
                RuntimeMetadata runtimeMetadata = new RuntimeMetadata();
                // With literal arguments the outcome is fixed by the literals; editing either to
                // blank text sends the branch to failRequirement.
                if (TextUtils2.isBlank("Android device") || TextUtils2.isBlank("0.1.2")) {
                    Preconditions.failRequirement("Failed requirement.");
                    return null;
                }
                String app = "0.1.2";
                // Rejects ISO control characters in the version literal; the bound 5 must match
                // the literal's length, since a longer literal leaves its tail unchecked and a
                // shorter one makes charAt throw StringIndexOutOfBoundsException.
                for (int i2 = 0; i2 < 5; i2++) {
                    if (Character.isISOControl(app.charAt(i2))) {
                        Preconditions.failRequirement("Failed requirement.");
                        return null;
                    }
                }
                // A new SessionStore is created from the platform context and dispatchers; the
                // same object goes into the AuthRepository and into the returned AuthComponents.
                SessionStore tokenStore2 = new SessionStore(engine.context, engine.dispatchers);
                Object hexPattern = AuthRepository.HEX32_PATTERN;

                // The auth API is created through the factory held by AuthPlatformDependencies.
                AuthApi apiClient = (AuthApi) engine.retrofit.create(AuthApi.class);


                InstallationIdProvider idGenerator = new InstallationIdProvider(engine.context, engine.dispatchers);


                // AttestationProvider combines the installation id provider, the runtime metadata
                // built above, the clock, the local account store, the owner scope and the
                // attestation session manager.
                AttestationProvider attestationProvider = new AttestationProvider(idGenerator, runtimeMetadata, engine.clock, store2, engine.ownerScope, offline2);


                // Built from the auth API, session store, attestation provider and a ProfileFlow
                // with no client and the value 3, as in case 5.
                AuthRepository store3 = new AuthRepository(apiClient, tokenStore2, attestationProvider, new ProfileFlow((HttpClient) null, 3));
                return new AuthComponents(store3, tokenStore2);
            case 18:

                // Holds the context, ApiFactory, dispatchers, clock and app scope that case 17
                // reads from.
                return new AuthPlatformDependencies(component.contextHolder.context, (ApiFactory) component.apiFactoryProvider.get(), (Dispatchers2) component.dispatchersProvider.get(), (Clock) component.clockProvider.get(), (CoroutineScope) component.appScopeProvider.get());
            case 19:
                // The scope's context is a fresh job combined with the background dispatcher.
                return Scopes.create(ResultUtils.plus(StateFactory.newJob(), AppDispatchers.background));
            case 20:
                // The local account store works over the shared database with the shared
                // dispatchers.
                return new LocalAccountStore((QuanoTorDatabase) component.databaseProvider.get(), (Dispatchers2) component.dispatchersProvider.get());
            case 21:
                // Builds the attestation chain: an AttestationApi from the ApiFactory, plus a
                // UseCaseRunner on the context and dispatchers, a KeyVault and the clock, all
                // inside one AttestationService.
                Context context4 = component.contextHolder.context;
                ApiFactory attestationFactory = (ApiFactory) component.apiFactoryProvider.get();
                Dispatchers2 dispatchers4 = (Dispatchers2) component.dispatchersProvider.get();
                Clock clock7 = (Clock) component.clockProvider.get();
                AttestationApi attestationApi = (AttestationApi) attestationFactory.create(AttestationApi.class);
                return new AttestationSessionManager(new AttestationService(attestationApi, new UseCaseRunner(context4, dispatchers4), new KeyVault(dispatchers4), clock7));
            case 22:


                AuthComponents module22 = (AuthComponents) component.authComponentsProvider.get();
                module22.getClass();
                return module22.sessionStore;
            case 23:
                // The scheduler wraps the WorkManager supplied by workManagerProvider.
                return new LibrarySyncScheduler((WorkManager) component.workManagerProvider.get());
            case 24:
                // WorkManager.getInstance returns the process-wide WorkManager for the given
                // context.
                return WorkManager.getInstance(component.contextHolder.context);
            case 25:
                // Listener built from the auth repository, network monitor and app scope.
                return new PlayerListener2((AuthRepository) component.authRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get(), (CoroutineScope) component.appScopeProvider.get());
            case 26:
                // The downloader takes its client from downloadHttpClientProvider rather than
                // httpClientProvider.
                return new MediaDownloader(component.contextHolder.context, (AppContext) component.downloadHttpClientProvider.get(), (Clock) component.clockProvider.get());
            case 27:
                // Returns the client from httpClientProvider as is, with no derived builder.
                return (AppContext) component.httpClientProvider.get();
            case 28:
                // The download controller ties together the context, the downloader and the
                // network monitor.
                return new DownloadController(component.contextHolder.context, (MediaDownloader) component.mediaDownloaderProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());
            case 29:
                Object themeDefaults = ThemeController.SHARED;
                // The controller reads the theme DataStore and the clock.
                return new ThemeController((androidx.datastore.core.DataStore) component.themeDataStoreProvider.get(), (Clock) component.clockProvider.get());
            case 30:


                Context context2 = component.contextHolder.context;
                CoroutineScope appScope = (CoroutineScope) component.appScopeProvider.get();
                // Assembly order: a CommandBuffer feeds a CallbackHolder, a ChromeBridge on the
                // context feeds a DiagnosticsSink, which feeds the EngineFactory; the Controller
                // then combines factory, plugin list, callbacks and app scope.
                CommandBuffer commands = new CommandBuffer(5);
                CallbackHolder callbacks = new CallbackHolder(commands);
                ChromeBridge chromeBridge = new ChromeBridge(context2, 2);
                Object engineDefaults = EngineFactory.DEFAULTS;
                DiagnosticsSink diagnostics = new DiagnosticsSink(5, chromeBridge);
                EngineFactory factory = new EngineFactory(diagnostics);
                EmptyList t = EmptyList.INSTANCE;
                // The plugin list holds exactly one PluginEntry, built with 22, null and an empty
                // list.
                List list3 = CommonUtils.singletonList(new PluginEntry(22, null, t));
                Controller engine2 = new Controller(factory, list3, callbacks, appScope);
                PreferenceDataStore provider = new PreferenceDataStore(engine2);
                // The Controller is wrapped in a PreferenceDataStore, and that wrapper is wrapped
                // once more before it is returned.
                return new PreferenceDataStore(provider);
            case 31:

                // A stricter copy of the base client for remote configuration: a 15-second call
                // timeout and no redirects.
                AppContext okhttpClient2 = (AppContext) component.httpClientProvider.get();
                AppEnvironment bridgeEnvironment4 = (AppEnvironment) component.appEnvironmentProvider.get();
                Dispatchers2 dispatchers2 = (Dispatchers2) component.dispatchersProvider.get();
                Clock clock2 = (Clock) component.clockProvider.get();
                String buildEnvironmentName2 = bridgeEnvironment4.variant.slug;
                OkHttpClient.Builder builder4 = okhttpClient2.newBuilder();
                TimeUnit unit2 = TimeUnit.SECONDS;
                builder4.callTimeout(15L, unit2);
                builder4.followRedirects(false);
                builder4.followSslRedirects(false);
                AppContext configClient = new AppContext(builder4);
                // The URL joins the fixed prefix, the variant slug and "/runtime-settings" in that
                // order; a slug "x" gives a path ending in "/environments/x/runtime-settings".
                String str = TextJoiner.join("https://backend.example/api/v1/applications/quanotor-android/environments/", buildEnvironmentName2, "/runtime-settings");
                // The slug is also passed separately, wrapped in BuildEnvironment.
                BuildEnvironment environmentId = new BuildEnvironment(buildEnvironmentName2);

                return new RemoteConfigRepository(configClient, str, environmentId, dispatchers2, clock2);
            case 32:
                // Catalog assembly draws on the ApiFactory, the database and
                // CatalogRuntimeDependencies; the scope, clock, Json, dispatchers and network
                // monitor all come from the last.
                ApiFactory json2 = (ApiFactory) component.apiFactoryProvider.get();
                QuanoTorDatabase db2 = (QuanoTorDatabase) component.databaseProvider.get();
                CatalogRuntimeDependencies module3 = (CatalogRuntimeDependencies) component.catalogDependenciesProvider.get();
                CoroutineScope appScope2 = module3.ownerScope;


                Clock clock3 = module3.clock;


                // Five DAOs from one database plus a MasterState over the same database make up
                // the local store, so its parts share one QuanoTorDatabase.
                CatalogCacheRepository ds = db2.catalogCacheRepository();
                CatalogCacheDao cacheDao = db2.catalogCacheDao();
                MetadataDao metaDao = db2.metadataDao();
                Scope dao = db2.scopeDao();
                Dispatcher dispatcher = db2.dispatcherDao();
                MasterState dao2 = new MasterState(db2);
                CatalogLocalStore store4 = new CatalogLocalStore(ds, cacheDao, metaDao, dao, dispatcher, dao2);
                Json client = module3.json;

                // TrackHelper wraps the Json from the runtime holder and is shared by the two
                // runners below.
                TrackHelper httpClient = new TrackHelper(client);
                Dispatchers2 dispatchers3 = module3.dispatchers;

                // catalog and suspendInvoker both work over store4, dispatchers3 and httpClient;
                // catalog also takes 12.
                UseCaseRunner catalog = new UseCaseRunner(store4, dispatchers3, httpClient, 12);
                SuspendInvoker suspendInvoker = new SuspendInvoker(store4, dispatchers3, httpClient);
                CatalogApi api = (CatalogApi) json2.create(CatalogApi.class);
                ProfileFlow catalogFlow = new ProfileFlow(client, 2);
                // The field named safeLogger on CatalogRuntimeDependencies holds the
                // NetworkMonitor that ContentSource needs.
                NetworkMonitor networkMonitor32 = module3.safeLogger;

                ContentSource sync = new ContentSource(api, catalogFlow, networkMonitor32);
                Object obj = SharedHolder.cachedInstance;
                ShowApi api2 = (ShowApi) json2.create(ShowApi.class);
                ProfileFlow show = new ProfileFlow(client, 2);
                // Two SharedHolder instances with different first arguments: 19 with the show API
                // and its ProfileFlow, 18 with the catalog runner and the clock.
                SharedHolder showApi = new SharedHolder(19, api2, show);
                SharedHolder playback = new SharedHolder(18, catalog, clock3);
                // ResolverState is filled field by field; both runners get the app scope but are
                // separate objects.
                ResolverState details = new ResolverState();


                details.contentSource = sync;
                details.suspendInvoker = suspendInvoker;
                details.clock = clock3;
                details.playback = playback;
                details.primaryRunner = new UseCaseRunner(appScope2);
                details.secondaryRunner = new UseCaseRunner(appScope2);
                MovieCache movieCache = new MovieCache(clock3);
                ShowDetailsSource source = new ShowDetailsSource(showApi, movieCache, appScope2);
                // DetailSources shares the same contentSource, catalog runner, suspendInvoker and
                // playback objects as ResolverState, and also holds that ResolverState.
                DetailSources detailSource = new DetailSources();
                detailSource.contentSource = sync;
                detailSource.catalogRunner = catalog;
                detailSource.suspendInvoker = suspendInvoker;
                detailSource.playback = playback;
                detailSource.resolverState = details;
                // The show details source is bound through SourceBinding with 12 and returned next
                // to DetailSources.
                SourceBinding binding = new SourceBinding(12, source);
                return new CatalogModule(detailSource, binding);
            case 33:
                Dispatchers2 dispatchers33 = (Dispatchers2) component.dispatchersProvider.get();
                Clock clock33 = (Clock) component.clockProvider.get();
                NetworkMonitor network33 = (NetworkMonitor) component.networkMonitorProvider.get();
                CoroutineScope scope33 = (CoroutineScope) component.appScopeProvider.get();
                // Argument order is dispatchers, clock, scope, network, not the order of the gets
                // above.
                return new CatalogRuntimeDependencies(dispatchers33, clock33, scope33, network33);
            case 34:
                Context context3 = component.contextHolder.context;
                // The configuration is copied so setting the locale does not alter the context's
                // own configuration object.
                Configuration configuration = context3.getResources().getConfiguration();


                Configuration configurationWithLocale = new Configuration(configuration);
                // The locale is forced to the "ar" language tag, so the arrays and string below
                // are read from that locale's resources whatever the device locale is.
                configurationWithLocale.setLocale(Locale.forLanguageTag("ar"));


                // createConfigurationContext gives a separate context for the overridden
                // configuration; only its Resources are kept.
                Resources resources = context3.createConfigurationContext(configurationWithLocale).getResources();



                Object obj2 = TitleNormalizer.DEFAULTS;
                String[] stringArray = resources.getStringArray(R.array.catalog_title_leading_labels);

                // These getClass() calls throw NullPointerException if a resource lookup returned
                // null.
                stringArray.getClass();
                // ArraysKt.toSet drops duplicate labels and keeps first-seen order; an empty array
                // yields an empty set.
                Set leadingLabels = ArraysKt.toSet(stringArray);
                String[] stringArray2 = resources.getStringArray(R.array.catalog_title_trailing_labels);
                stringArray2.getClass();

                Set trailingLabels = ArraysKt.toSet(stringArray2);
                String[] stringArray3 = resources.getStringArray(R.array.catalog_title_alternate_movie_markers);

                stringArray3.getClass();

                Set movieMarkers = ArraysKt.toSet(stringArray3);
                String string = resources.getString(R.string.catalog_title_movie_descriptor_suffix);
                string.getClass();


                // The rules take leading labels, trailing labels, alternate movie markers and the
                // movie descriptor suffix, in that order.
                CatalogTitleRules source2 = new CatalogTitleRules(leadingLabels, trailingLabels, movieMarkers, string);
                return new TitleNormalizer(source2);
            case 35:
                // Repository over the theme DataStore, the same provider case 29 reads.
                return new ThemeModeRepository((androidx.datastore.core.DataStore) component.themeDataStoreProvider.get());
            case 36:
                RepositoryBundle databases2 = (RepositoryBundle) component.repositoryBundleProvider.get();
                return databases2.animeRepository;
            case 37:
                RepositoryBundle databases3 = (RepositoryBundle) component.repositoryBundleProvider.get();
                return databases3.seriesRepository;
            case 38:
                // Playback resolution pulls eight providers; the ApiFactory's base URL is reused
                // for both the session repository and the resolver config.
                ApiFactory api3 = (ApiFactory) component.apiFactoryProvider.get();
                PlaybackTokenSource key = (PlaybackTokenSource) component.playbackTokenSourceProvider.get();
                ProviderConfigRepository source3 = (ProviderConfigRepository) component.playbackProviderConfigProvider.get();
                SourceResolver resolver = (SourceResolver) component.sourceResolverProvider.get();
                HybridSourceResolver resolver2 = (HybridSourceResolver) component.hybridSourceResolverProvider.get();
                Clock clock4 = (Clock) component.clockProvider.get();
                NetworkMonitor network = (NetworkMonitor) component.networkMonitorProvider.get();
                AppPreferences preferences2 = (AppPreferences) component.preferencesProvider.get();
                HttpUrl url = api3.baseUrl;

                ClientSignature jwt = new ClientSignature();
                // The version literal must match ClientSignature.VERSION_FORMAT; otherwise nothing
                // is built and failRequirement is called.
                if (ClientSignature.VERSION_FORMAT.matches("0.1.2")) {
                    Json jsonCodec2 = LazyValueHolder.value;
                    Object playbackDefaults = PlaybackSessionRepository.DEFAULTS;
                    // The playback client comes from the same ApiFactory whose base URL is passed
                    // beside it.
                    PlaybackClient playbackClient = (PlaybackClient) api3.create(PlaybackClient.class);
                    ProfileFlow playbackFlow = new ProfileFlow(jsonCodec2, 2);
                    PlaybackSessionRepository sessions = new PlaybackSessionRepository(playbackClient, url, key, jwt, jsonCodec2, playbackFlow);
                    // ResolverConfig bundles the base URL, the playback provider config, both
                    // resolvers, network monitor, clock and preferences.
                    ResolverConfig resolverConfig = new ResolverConfig(url, source3, resolver, resolver2, network, clock4, preferences2);
                    return new PlaybackResolver(sessions, resolverConfig);
                }
                Preconditions.failRequirement("Failed requirement.");
                return null;
            case 39:
                // Token source built from the attestation session manager and the network monitor.
                return new PlaybackTokenSource((AttestationSessionManager) component.attestationSessionManagerProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());
            case 40:
                // Cases 40, 43, 45 and 47 each return providerConfigRepositoryProvider's value
                // cast to ProviderConfigRepository; case 41 builds one from scratch.
                return (ProviderConfigRepository) component.providerConfigRepositoryProvider.get();
            case 41:


                // Checks run from the outside in: refresh interval, then fetch timeout, then URL
                // scheme, then URL parts; the first failing check calls failRequirement.
                AppContext okhttpClient3 = (AppContext) component.httpClientProvider.get();
                AppEnvironment bridgeEnvironment5 = (AppEnvironment) component.appEnvironmentProvider.get();
                Clock clock5 = (Clock) component.clockProvider.get();
                NetworkMonitor network2 = (NetworkMonitor) component.networkMonitorProvider.get();
                HttpUrl.Builder urlBuilder2 = new HttpUrl.Builder();
                urlBuilder2.parse$okhttp(null, "https://backend.example/server_config.json");
                HttpUrl configUrl = urlBuilder2.build();


                ProviderConfigDefaults defaults = new ProviderConfigDefaults();
                Duration ofMinutes = Duration.ofMinutes(1L);
                ofMinutes.getClass();
                Duration ofSeconds = Duration.ofSeconds(5L);
                ofSeconds.getClass();


                // The interval must be 60 to 3600 seconds inclusive; Duration.ofMinutes(1) gives
                // 60 seconds, exactly the lower bound.
                if (60 <= ofMinutes.toSeconds() && 3601 > ofMinutes.toSeconds()) {
                    // The timeout must be 1000 to 10000 milliseconds inclusive;
                    // Duration.ofSeconds(5) gives 5000.
                    if (1000 <= ofSeconds.toMillis() && 10001 > ofSeconds.toMillis()) {
                        if (configUrl.isHttps()) {
                            // The URL may carry no user name, no password, no query and no
                            // fragment, leaving scheme, host, port and path as its only parts.
                            if ((configUrl.username().length() == 0 && configUrl.password().length() == 0) && configUrl.query() == null && configUrl.fragment() == null) {
                                Object slugPattern = ProviderConfigRepository.SLUG_PATTERN;

                                // The host is lower-cased with Locale.ROOT so the result does not
                                // depend on the device language.
                                String lowerCase = configUrl.host().toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                Object hostPattern = ExtractorManifestParser.hostPattern;

                                ExtractorManifestParser parser = new ExtractorManifestParser(LazyValueHolder.value);
                                // Both fetchers share the base client and the 5-second timeout;
                                // this one reads the config URL itself.
                                OkHttpFetcher manifestFetcher = new OkHttpFetcher(okhttpClient3, configUrl, ofSeconds);
                                HttpUrl.Builder urlBuilder3 = configUrl.newBuilder();


                                // encodedPath replaces only the path, so the routing manifest
                                // stays on the same scheme, host and port; query and fragment are
                                // already absent, as checked above.
                                urlBuilder3.encodedPath("/extractor-routing.json");
                                HttpUrl routingManifestUrl = urlBuilder3.build();

                                OkHttpFetcher fetcher = new OkHttpFetcher(okhttpClient3, routingManifestUrl, ofSeconds);



                                ServerConfigSources sources = new ServerConfigSources(lowerCase, parser, manifestFetcher, fetcher);
                                // The runtime holds the clock, the one-minute interval and the
                                // network monitor.
                                ServerConfigRuntime runtime = new ServerConfigRuntime(clock5, ofMinutes, network2);
                                return new ProviderConfigRepository(sources, runtime, defaults);
                            }

                            Preconditions.failRequirement("Failed requirement.");
                            return null;
                        }
                        Preconditions.failRequirement("Failed requirement.");
                        return null;
                    }
                    Preconditions.failRequirement("Failed requirement.");
                    return null;
                }
                Preconditions.failRequirement("Failed requirement.");
                return null;
            case 42:
                // Builds the ordered extractor list for SourceResolver; each extractor asks the
                // component for its own client and config, and all use the background dispatcher.
                AppContext byseClient = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository byseConfig = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                BackgroundDispatcher extractorDispatcher = AppDispatchers.background;
                Json byseJson = LazyValueHolder.value;
                SharedHolder byseHosts = new SharedHolder(15, byseConfig, byseJson);
                HttpPageLoader bysePages = new HttpPageLoader(byseClient);
                ByseExtractor source4 = new ByseExtractor(byseHosts, bysePages, extractorDispatcher);

                AppContext client5 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config5 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                Set supportedProviders = ProviderCatalog.SUPPORTED;
                // Six extractors come from ProviderExtractors.create, one per ProviderKind
                // constant named, with a config, client and the shared dispatcher.
                SourceResolver2 source5 = ProviderExtractors.create(ProviderKind.VIDTUBE, config5, client5, extractorDispatcher);

                AppContext client6 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config6 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source6 = ProviderExtractors.create(ProviderKind.UQLOAD, config6, client6, extractorDispatcher);

                AppContext client7 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config7 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source7 = ProviderExtractors.create(ProviderKind.STREAMWISH, config7, client7, extractorDispatcher);

                AppContext client8 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config8 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source8 = ProviderExtractors.create(ProviderKind.FILELIONS, config8, client8, extractorDispatcher);

                AppContext client9 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config9 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source9 = ProviderExtractors.create(ProviderKind.KRAKENFILES, config9, client9, extractorDispatcher);

                AppContext client10 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config10 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source10 = ProviderExtractors.create(ProviderKind.STREAMRUBY, config10, client10, extractorDispatcher);

                AppContext client11 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config11 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                Set supportedHosts = HostExtractors.SUPPORTED;
                // Eight extractors come from HostExtractors.create, one per ExtractorKind
                // constant.
                SourceResolver2 source11 = HostExtractors.create(ExtractorKind.MIXDROP, config11, client11, extractorDispatcher);

                AppContext client12 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config12 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source12 = HostExtractors.create(ExtractorKind.MP4UPLOAD, config12, client12, extractorDispatcher);

                AppContext client13 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config13 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source13 = HostExtractors.create(ExtractorKind.VOE, config13, client13, extractorDispatcher);

                AppContext client14 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config14 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source14 = HostExtractors.create(ExtractorKind.STREAMTAPE, config14, client14, extractorDispatcher);

                AppContext client15 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config15 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source15 = HostExtractors.create(ExtractorKind.LULUSTREAM, config15, client15, extractorDispatcher);

                AppContext client16 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config16 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source16 = HostExtractors.create(ExtractorKind.TURBOVIPLAY, config16, client16, extractorDispatcher);

                AppContext client17 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config17 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source17 = HostExtractors.create(ExtractorKind.SAVEFILES, config17, client17, extractorDispatcher);

                AppContext client18 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config18 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                SourceResolver2 source18 = HostExtractors.create(ExtractorKind.FIRESTREAM, config18, client18, extractorDispatcher);

                AppContext client19 = (AppContext) component.httpClientProvider.get();
                Clock clock9 = (Clock) component.clockProvider.get();
                ProviderConfigRepository config19 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                RetryPolicy retryPolicy = new RetryPolicy(12);
                HostResolver hostResolver = new HostResolver(config19, 0);
                RedirectResolver2 redirectResolver = new RedirectResolver2(client19);
                // A PageExtractor built from a host resolver over the config, a redirect resolver
                // on its own client, the clock and a RetryPolicy of 12.
                PageExtractor pageExtractor = new PageExtractor(hostResolver, redirectResolver, clock9, retryPolicy);

                AppContext client20 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository config20 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                Set configHosts = ConfigHosts.SUPPORTED;
                // The last extractor is a second PageExtractor built from a ConfigFetcher,
                // ApiConfig and the dispatcher instead.
                ConfigFetcher configFetcher = new ConfigFetcher(config20, 0);
                ApiConfig apiConfig = new ApiConfig(client20);
                // The list holds seventeen extractors in the order built above: the ByseExtractor,
                // the six provider extractors, the eight host extractors, then the two page
                // extractors.
                ImmutableItems source19 = ImmutableItems.of(source4, source5, source6, source7, source8, source9, new Extractor[]{source10, source11, source12, source13, source14, source15, source16, source17, source18, pageExtractor, new PageExtractor(configFetcher, apiConfig, extractorDispatcher)});


                // The resolver also gets the value of hybridWorkflowRunnerProvider, the type case
                // 44 builds.
                return new SourceResolver(source19, (HybridWorkflowRunner) component.hybridWorkflowRunnerProvider.get());
            case 43:
                return (ProviderConfigRepository) component.providerConfigRepositoryProvider.get();
            case 44:
                // Builds the runner for extractor sessions: the server config URL is validated
                // first, then turned into the sessions endpoint.
                ProviderConfigRepository sessionConfig = (ProviderConfigRepository) component.sessionProviderConfigProvider.get();
                AppEnvironment bridgeEnvironment6 = (AppEnvironment) component.appEnvironmentProvider.get();
                AppContext okhttpClient4 = (AppContext) component.httpClientProvider.get();
                ExtractorSessionPolicy resolver3 = (ExtractorSessionPolicy) component.sessionPolicyProvider.get();


                HttpUrl.Builder urlBuilder4 = new HttpUrl.Builder();
                urlBuilder4.parse$okhttp(null, "https://backend.example/server_config.json");
                HttpUrl serverConfigUrl = urlBuilder4.build();
                // The parsed URL must be HTTPS with an encoded path of exactly
                // "/server_config.json"; any other path fails here.
                if (serverConfigUrl.isHttps() && serverConfigUrl.encodedPath().equals("/server_config.json")) {
                    if (serverConfigUrl.username().length() == 0 && serverConfigUrl.password().length() == 0) {


                        // Path, query and fragment are all replaced, so only scheme, host and port
                        // carry over from the config URL.
                        HttpUrl.Builder sessionsUrlBuilder = serverConfigUrl.newBuilder();
                        sessionsUrlBuilder.encodedPath("/extractor-api/v1/sessions");
                        sessionsUrlBuilder.encodedQuery(null);
                        sessionsUrlBuilder.encodedFragment(null);
                        HttpUrl sessionsUrl = sessionsUrlBuilder.build();

                        return new HybridWorkflowRunner(sessionConfig, sessionsUrl, okhttpClient4, resolver3);
                    }
                    Preconditions.failRequirement("Failed requirement.");
                    return null;
                }
                Preconditions.failRequirement("Failed requirement.");
                return null;
            case 45:
                return (ProviderConfigRepository) component.providerConfigRepositoryProvider.get();
            case 46:
                // Policy inputs: the registered session extractors, a reference to Clock.now, the
                // network monitor, the primary dispatcher and a set holding one
                // BysePlaybackService.
                SingleItemSet sessionExtractors = component.sessionExtractors();
                Clock clock8 = (Clock) component.clockProvider.get();
                NetworkMonitor network3 = (NetworkMonitor) component.networkMonitorProvider.get();
                Dispatchers2 dispatchers5 = (Dispatchers2) component.dispatchersProvider.get();
                AppContext okhttpClient5 = (AppContext) component.httpClientProvider.get();
                ProviderConfigRepository byseConfig2 = (ProviderConfigRepository) component.extractorProviderConfigProvider.get();
                BackgroundDispatcher byseDispatcher = AppDispatchers.background;
                Json byseJson2 = LazyValueHolder.value;
                SharedHolder byseHosts2 = new SharedHolder(15, byseConfig2, byseJson2);
                HttpPageLoader bysePages2 = new HttpPageLoader(okhttpClient5);
                BysePlaybackService playbackService = new BysePlaybackService(byseHosts2, bysePages2, byseDispatcher);
                int sizeHint = ImmutableItems.SIZE_HINT;
                SingleItemSet playbackServices = new SingleItemSet(playbackService);
                int capacity2 = IterableSizes.sizeOrDefault(sessionExtractors, 10);
                ArrayList extractorNames = new ArrayList<>(capacity2);
                ReadOnlyIterator extractorIterator = sessionExtractors.frozenIterator();
                // every registered session extractor is reported under the same name
                while (true) {
                    SingleItemIterator singleItemIterator = (SingleItemIterator) extractorIterator;
                    // The loop stops on the iterator's exhausted flag; each next() consumes one
                    // extractor and adds one name.
                    if (singleItemIterator.exhausted) {
                        break;
                    }
                    singleItemIterator.next();
                    extractorNames.add("megamax");
                }
                // toSet collapses the repeated name, so the set is {"megamax"} when there is at
                // least one extractor and empty when there are none.
                Set extractorNameSet = kotlin.collections.CollectionsKt.toSet(extractorNames);
                // The policy reads the time through this reference to clock8.now() instead of
                // holding the clock itself.
                FunctionReference nowReference = new FunctionReference(0, clock8, Clock.class, "now", "now()Ljava/time/Instant;", 0, 6);
                kotlinx.coroutines.CoroutineDispatcher primaryDispatcher = dispatchers5.primary;
                return new ExtractorSessionPolicy(extractorNameSet, nowReference, network3, primaryDispatcher, playbackServices);
            case 47:
                return (ProviderConfigRepository) component.providerConfigRepositoryProvider.get();
            case 48:
                // The hybrid resolver takes the same session extractor set and the runner from
                // hybridWorkflowRunnerProvider.
                SingleItemSet sessionExtractors2 = component.sessionExtractors();
                HybridWorkflowRunner resolver4 = (HybridWorkflowRunner) component.hybridWorkflowRunnerProvider.get();


                return new HybridSourceResolver(sessionExtractors2, resolver4);
            case 49:
                Clock clock6 = (Clock) component.clockProvider.get();
                WatchEventRecorder metadata = (WatchEventRecorder) component.watchEventRecorderProvider.get();
                // getClass() null-checks the clock and recorder before they are stored.
                clock6.getClass();
                metadata.getClass();
                return new WatchProgressTracker(clock6, metadata);
            case 50:
                RepositoryBundle databases4 = (RepositoryBundle) component.repositoryBundleProvider.get();
                databases4.getClass();
                // Same bundle as case 5 builds, after a null check through getClass().
                return databases4.watchEventRecorder;
            case 51:
                RemoteConfigRepository repository = (RemoteConfigRepository) component.configRepositoryProvider.get();
                repository.getClass();
                // The settings source wraps the repository that case 31 builds, after a null
                // check.
                return new RuntimeSettingsSource(repository);
            default:
                // An id outside 0 to 51 means the component wired this provider wrongly; the
                // AssertionError carries the id.
                throw new AssertionError(i);
        }
    }
}

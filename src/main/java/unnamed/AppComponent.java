/*
 * Holds the application's dependency graph as a fixed set of provider fields. The constructor
 * builds one ServiceProvider for each binding id from 0 to 51, wraps each one with
 * DoubleCheckProvider.wrap and stores it. It then copies four of those providers into role-named
 * fields, so each alias returns exactly what its shared provider returns. Callers take a
 * dependency by calling get() on a field and casting the result, as sessionExtractors does. Every
 * field is final, so nothing is rebound after construction; activity and service components are
 * built anew on each request and handed this component.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;

/**
 * The application's Hilt singleton component: one provider per binding, each the ServiceProvider case of its id,
 * held once through DoubleCheckProvider (every binding here is an app-wide singleton); bindings of an interface to
 * another binding share that binding's provider. It builds the activity and service components that Hilt's
 * component managers ask it for. SingletonComponentImpl is the class QuanoTorApplication builds.
 */
public abstract class AppComponent implements ComponentSource {
    /**
     * Stored from the constructor argument; it is the only field not built in this class, and it
     * is assigned before any provider is created.
     */
    public final ContextHolder contextHolder;
    /**
     * The ids handed to ServiceProvider follow field order: this field gets 0, and each following
     * field gets the next id, ending with 51 for runtimeSettingsSourceProvider. Adding a binding
     * needs a field here plus its assignment in the constructor, since a final field left
     * unassigned does not compile.
     */
    public final yo4 appEnvironmentProvider;
    public final yo4 clientSettingsProvider;
    public final yo4 downloadHttpClientProvider;
    public final yo4 httpClientProvider;
    public final yo4 historyRepositoryProvider;
    public final yo4 repositoryBundleProvider;
    public final yo4 dataLayerDependenciesProvider;
    public final yo4 apiFactoryProvider;
    public final yo4 apiHttpClientProvider;
    public final yo4 preferencesProvider;
    public final yo4 requestDecoratorProvider;
    public final yo4 requestSignerProvider;
    public final yo4 databaseProvider;
    public final yo4 dispatchersProvider;
    public final yo4 clockProvider;
    public final yo4 accountDependenciesProvider;
    public final yo4 authRepositoryProvider;
    public final yo4 authComponentsProvider;
    public final yo4 authDependenciesProvider;
    public final yo4 appScopeProvider;
    public final yo4 localAccountStoreProvider;
    public final yo4 attestationSessionManagerProvider;
    public final yo4 sessionStoreProvider;
    public final yo4 syncSchedulerProvider;
    public final yo4 workManagerProvider;
    public final yo4 pushRegistrationProvider;
    public final yo4 mediaDownloaderProvider;
    public final yo4 appRepositoryProvider;
    public final yo4 downloadControllerProvider;
    public final yo4 themeControllerProvider;
    public final yo4 themeDataStoreProvider;
    public final yo4 configRepositoryProvider;
    public final yo4 catalogModuleProvider;
    public final yo4 catalogDependenciesProvider;
    public final yo4 titleNormalizerProvider;
    public final yo4 themeModeRepositoryProvider;
    public final yo4 animeRepositoryProvider;
    public final yo4 seriesRepositoryProvider;
    public final yo4 playbackResolverProvider;
    public final yo4 playbackTokenSourceProvider;
    public final yo4 playbackProviderConfigProvider;
    public final yo4 providerConfigRepositoryProvider;
    public final yo4 sourceResolverProvider;
    public final yo4 extractorProviderConfigProvider;
    public final yo4 hybridWorkflowRunnerProvider;
    public final yo4 sessionProviderConfigProvider;
    public final yo4 sessionPolicyProvider;
    public final yo4 serverConfigProvider;
    public final yo4 hybridSourceResolverProvider;
    public final yo4 watchProgressTrackerProvider;
    public final yo4 watchEventRecorderProvider;
    public final yo4 runtimeSettingsSourceProvider;

    /** The start-up gate's configuration: the app environment (AppConfiguration). */
    public final yo4 configurationProvider;
    /** The diagnostics sink: AppPreferences, bound as NetworkMonitor. */
    public final yo4 networkMonitorProvider;
    /** The push registration coordinator, as the messaging service reads it. */
    public final yo4 registrationCoordinatorProvider;
    /** What the library sync worker syncs through, as the worker factory takes it. */
    public final yo4 notificationSourceProvider;
    /** The start-up gate's validator (an unscoped class without dependencies: a new one each time). */
    public final yo4 configurationValidatorProvider = ConfigurationValidator::new;

    /**
     * Java runs the field initializer of configurationValidatorProvider before this body, so that
     * provider already exists while the others are built.
     */
    protected AppComponent(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        // Each binding gets its own ServiceProvider and its own wrapped provider object. The only
        // provider objects held by two fields are the four aliases at the end.
        this.appEnvironmentProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 0));
        this.clientSettingsProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 1));
        this.downloadHttpClientProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 2));
        this.httpClientProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 3));
        this.historyRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 4));
        this.repositoryBundleProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 5));
        this.dataLayerDependenciesProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 6));
        this.apiFactoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 7));
        this.apiHttpClientProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 8));
        this.preferencesProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 9));
        this.requestDecoratorProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 10));
        this.requestSignerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 11));
        this.databaseProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 12));
        this.dispatchersProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 13));
        this.clockProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 14));
        this.accountDependenciesProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 15));
        this.authRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 16));
        this.authComponentsProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 17));
        this.authDependenciesProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 18));
        this.appScopeProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 19));
        this.localAccountStoreProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 20));
        this.attestationSessionManagerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 21));
        this.sessionStoreProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 22));
        this.syncSchedulerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 23));
        this.workManagerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 24));
        this.pushRegistrationProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 25));
        this.mediaDownloaderProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 26));
        this.appRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 27));
        this.downloadControllerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 28));
        this.themeControllerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 29));
        this.themeDataStoreProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 30));
        this.configRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 31));
        this.catalogModuleProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 32));
        this.catalogDependenciesProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 33));
        this.titleNormalizerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 34));
        this.themeModeRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 35));
        this.animeRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 36));
        this.seriesRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 37));
        this.playbackResolverProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 38));
        this.playbackTokenSourceProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 39));
        this.playbackProviderConfigProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 40));
        this.providerConfigRepositoryProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 41));
        this.sourceResolverProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 42));
        this.extractorProviderConfigProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 43));
        this.hybridWorkflowRunnerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 44));
        this.sessionProviderConfigProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 45));
        this.sessionPolicyProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 46));
        this.serverConfigProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 47));
        this.hybridSourceResolverProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 48));
        this.watchProgressTrackerProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 49));
        this.watchEventRecorderProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 50));
        this.runtimeSettingsSourceProvider = DoubleCheckProvider.wrap(new ServiceProvider(this, 51));
        // These copies must come after the assignments they read, because Java rejects reading a
        // final field before it is definitely assigned. configurationProvider and
        // appEnvironmentProvider are one object, so get() on either gives the same result; the
        // same holds for the other three pairs.
        this.configurationProvider = appEnvironmentProvider;
        this.networkMonitorProvider = preferencesProvider;
        this.registrationCoordinatorProvider = pushRegistrationProvider;
        this.notificationSourceProvider = historyRepositoryProvider;
    }

    /**
     * The session extractors (a set multibinding with one element, which case 46 names "megamax"): the MegaMax redirect
     * resolver over the extractor config and the app's client.
     */
    public final SingleItemSet sessionExtractors() {
        // Builds a new set on every call, around whatever MegaMaxPageClient.resolver returns. The
        // two get() calls fetch the extractor config and the HTTP client and cast them to the
        // types resolver takes, so a provider returning another type fails here with
        // ClassCastException.
        return new SingleItemSet(MegaMaxPageClient.resolver((ProviderConfigRepository) extractorProviderConfigProvider.get(), (AppContext) httpClientProvider.get()));
    }

    /**
     * Runs a home-cache write block (SuspendInvoker3's ListWriteBlock/PageWriteBlock) in the caller's coroutine; the
     * blocks open the catalogue store's transaction themselves, so the plainest reading runs them as they are.
     */
    public final Object execute(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // Passes the caller's continuation straight to the block and returns its result unchanged,
        // including the coroutine suspension marker. A suspending block therefore suspends the
        // caller and later resumes through that same continuation; no dispatcher switch happens
        // here.
        return block.invoke(continuation);
    }

    @Override
    public final Object activityComponent(Activity activity, Object savedStateHolder) {
        // savedStateHolder is not used. Each call returns a new ActivityComponentImpl over this
        // component and the given activity, so two calls for one activity yield two distinct
        // components.
        return new ActivityComponentImpl(this, activity);
    }

    @Override
    public final Object serviceComponent(Service service) {
        // As with activities, each call returns a fresh ServiceComponentImpl tied to this
        // component and the service passed in.
        return new ServiceComponentImpl(this, service);
    }
}

/*
 * Builds the app-wide dependency component, checks the build's fixed configuration at startup, and
 * starts push-token registration at most once per coordinator. onCreate first calls
 * initDependencies, which pulls the configuration, validator, repository and push coordinator from
 * the singleton component and runs the base onCreate; the checks that follow read those fields.
 * After ProcessInitializer.init, the coordinator's started flag guards one hookup of
 * FirebaseMessaging token listeners and a coroutine. createImageLoader supplies an image loader
 * with lazy caches and one fetcher for ParsedUri data.
 */
package app.quanotor.android;
import unnamed.NetworkFetcherFactory;
import unnamed.ImageLoaderBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.net.URI;
import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.ComponentHolder;
import unnamed.SingletonComponentImpl;
import unnamed.ChannelEffectAction;
import kotlin.reflect.KClass;
import unnamed.ProcessInitializer;
import unnamed.DirectExecutor;
import unnamed.AppImageLoader;
import kotlin.Lazy;
import unnamed.NotificationHelper;
import unnamed.AppConfiguration;
import unnamed.ParsedUri;
import unnamed.ImageLoaderSource;
import unnamed.ConfigurationValidator;
import unnamed.Preconditions;
import unnamed.AppCallback;
import unnamed.RouteMode;
import kotlin.jvm.internal.Reflection;
import unnamed.AppContext;
import unnamed.TokenListener;
import unnamed.ComponentRegistry;
import unnamed.TextUtils2;
import unnamed.FirebaseAppProvider;
import unnamed.CoroutineRunner;
import unnamed.PlayerListener2;
import unnamed.CoroutineTask;
import unnamed.ResolverState;
import unnamed.FetcherFactory;
import unnamed.TrackHelper;
import unnamed.TaskContinuation;
import unnamed.ContextSupplier;
import unnamed.ExecutorHolder;
import unnamed.ExecutorTaskListener;
import unnamed.AppComponent;
import kotlin.collections.CollectionsKt;
import unnamed.AppComponentManager;
import unnamed.Objects2;
import unnamed.TaskResult;

public final class QuanoTorApplication extends Application implements ImageLoaderSource, ComponentHolder {
    /**
     * Created in the constructor so generatedComponent can answer before onCreate has run.
     */
    public final AppComponentManager componentManager;
    public AppConfiguration configuration;
    public ConfigurationValidator configurationValidator;
    /**
     * Guards initDependencies so the providers are read only on the first call.
     */
    public boolean initialized = false;

    @Override
    public final void onCreate() {
        initDependencies();
        // Each required field left null by initDependencies stops startup here, with the field
        // named in the call.
        if (configurationValidator == null) {
            Objects2.throwUninitialized("configurationValidator");
            throw null;
        }
        AppConfiguration config = this.configuration;
        if (config == null) {
            Objects2.throwUninitialized("configuration");
            throw null;
        }
        RouteMode routeMode = config.routeMode;
        // Route mode ordinal 0 takes the direct path /mobile-api/v1/ and ordinal 1 takes the
        // bridge path; any other ordinal goes to Preconditions.unreachable and returns.
        int ordinal = routeMode.ordinal();
        String endpointPath;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Preconditions.unreachable();
                return;
            }
            endpointPath = "/bridge/mobile-api/v1/";
        } else {
            endpointPath = "/mobile-api/v1/";
        }
        // uri is the endpoint for the configured route and uri1 the endpoint for the direct route;
        // the mismatch checks below compare the two.
        URI uri = ConfigurationValidator.endpoint("https://service.example/bridge/mobile-api/v1/", endpointPath);
        RouteMode direct = RouteMode.DIRECT;
        URI uri1 = ConfigurationValidator.endpoint("https://direct.example/mobile-api/v1/", "/mobile-api/v1/");
        // The server config URL must use https, carry no user info, query or fragment, have a
        // non-blank host and have exactly the path /server_config.json.
        URI uri2 = ConfigurationValidator.parseUri("https://service.example/server_config.json", "SERVER_CONFIG_URL_INVALID");
        ConfigurationValidator.require("SERVER_CONFIG_REQUIRES_HTTPS", Objects2.areEqual(uri2.getScheme(), "https"));
        ConfigurationValidator.require("SERVER_CONFIG_USERINFO_FORBIDDEN", uri2.getUserInfo() == null);
        ConfigurationValidator.require("SERVER_CONFIG_QUERY_OR_FRAGMENT_FORBIDDEN", uri2.getQuery() == null && uri2.getFragment() == null);
        String host = uri2.getHost();
        ConfigurationValidator.require("SERVER_CONFIG_HOST_INVALID", !(host == null || TextUtils2.isBlank(host)));
        ConfigurationValidator.require("SERVER_CONFIG_PATH_INVALID", Objects2.areEqual(uri2.getPath(), "/server_config.json"));
        // The id must start with a lowercase letter followed by 2 to 99 lowercase letters, digits,
        // dots, underscores or hyphens, so 3 to 100 characters in all. quanotor-android, with 16
        // characters, matches.
        Pattern pattern = Pattern.compile("^[a-z][a-z0-9._-]{2,99}$");
        pattern.getClass();
        ConfigurationValidator.require("CONTROL_PLANE_APPLICATION_ID_INVALID", pattern.matcher("quanotor-android").matches());
        RouteMode bridge = RouteMode.BRIDGE;
        // Taken together, the route checks hold only for the bridge route with an endpoint that
        // differs from the direct one; direct mode already fails this first check.
        ConfigurationValidator.require("REGIONAL_ENFORCEMENT_REQUIRES_BRIDGE", routeMode == bridge);
        ConfigurationValidator.require("DIRECT_ROUTE_ENDPOINT_MISMATCH", routeMode != direct || uri.equals(uri1));
        ConfigurationValidator.require("BRIDGE_ROUTE_ENDPOINT_MISMATCH", routeMode != bridge || !uri.equals(uri1));
        // Environment ordinal 0 expects the .dev id, 1 the .staging id and 2 the plain id. Because
        // the id check compares against app.quanotor.android, it holds only for ordinal 2.
        int ordinal1 = config.environment.ordinal();
        String expectedApplicationId;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    Preconditions.unreachable();
                    return;
                }
                expectedApplicationId = "app.quanotor.android";
            } else {
                expectedApplicationId = "app.quanotor.android.staging";
            }
        } else {
            expectedApplicationId = "app.quanotor.android.dev";
        }
        ConfigurationValidator.require("APPLICATION_ID_MISMATCH", "app.quanotor.android".equals(expectedApplicationId));
        ProcessInitializer.init(this);
        PlayerListener2 coordinator = this.pushNotificationRegistrationCoordinator;
        if (coordinator == null) {
            Objects2.throwUninitialized("pushNotificationRegistrationCoordinator");
            throw null;
        }
        // compareAndSet flips started from false to true only once per coordinator. A later call
        // returns here and leaves the listeners and coroutine from the first call in place.
        if (!coordinator.started.compareAndSet(false, true)) {
            return;
        }
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseAppProvider.getDefault());
        }
        instance.getClass();
        instance.g().addListener(new TokenListener(coordinator, 0));
        TaskResult subscriberTask = instance.i;
        // Chains TaskContinuation onto subscriberTask on the direct executor, with its outcome
        // delivered to resultTask. Enqueuing the listener before flushListeners lets the flush
        // dispatch it, and TokenListener variant 1 then observes resultTask.
        TaskContinuation continuation = new TaskContinuation(21);
        subscriberTask.getClass();
        DirectExecutor executor = ExecutorHolder.DIRECT;
        TaskResult resultTask = new TaskResult();
        ExecutorTaskListener listener = new ExecutorTaskListener(executor, continuation, resultTask);
        subscriberTask.listeners.enqueue(listener);
        subscriberTask.flushListeners();
        resultTask.addListener(new TokenListener(coordinator, 1));
        // The coroutine runs in the coordinator's own scope and is started only after both token
        // listeners are attached.
        CoroutineRunner.launch(coordinator.scope, null, null, new CoroutineTask(19, null, coordinator), 3);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.getComponent();
    }

    public QuanoTorApplication() {
        this.componentManager = new AppComponentManager(new TrackHelper(this));
    }

    public NotificationHelper notificationHelper;
    public AppContext appRepository;
    public PlayerListener2 pushNotificationRegistrationCoordinator;

    /**
     * super.onCreate runs on every call, but the component is read only the first time. onCreate
     * calls this first because its checks need these fields set.
     */
    public final void initDependencies() {
        if (!initialized) {
            initialized = true;
            SingletonComponentImpl component = (SingletonComponentImpl) (AppComponent) componentManager.getComponent();
            this.configuration = (AppConfiguration) component.configurationProvider.get();
            this.configurationValidator = (ConfigurationValidator) component.configurationValidatorProvider.get();
            this.appRepository = (AppContext) component.appRepositoryProvider.get();
            // NotificationHelper receives the two providers themselves rather than values already
            // taken from them.
            this.notificationHelper = new NotificationHelper(component.notificationSourceProvider, component.appRepositoryProvider);
            this.pushNotificationRegistrationCoordinator = (PlayerListener2) component.pushRegistrationProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final AppImageLoader createImageLoader(Context context) {
        context.getClass();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, 7);
        ContextSupplier memoryCacheInit = new ContextSupplier(context, 0);
        // The memory and disk caches are each wrapped in a lazy, so each is built from the context
        // only on first use.
        builder.memoryCacheLazy = LazyKt.lazy(memoryCacheInit);
        ContextSupplier diskCacheInit = new ContextSupplier(context, 1);
        builder.diskCacheLazy = LazyKt.lazy(diskCacheInit);
        // Five registry lists are built, but only the fourth gets an entry, which pairs the
        // network fetcher factory with the ParsedUri class. The registry then receives copies of
        // all five lists.
        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        AppCallback callback = new AppCallback(3, this);
        NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(new AppCallback(29, callback));
        KClass dataClass = Reflection.getOrCreateKotlinClass(ParsedUri.class);
        list3.add(new ChannelEffectAction(14, fetcherFactory, dataClass));
        builder.componentRegistry = new ComponentRegistry(CollectionsKt.toList(list), CollectionsKt.toList(list1), CollectionsKt.toList(list2), CollectionsKt.toList(list3), CollectionsKt.toList(list4));
        return builder.build();
    }
}

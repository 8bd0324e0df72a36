/*
 * Hosts the app's Compose screen and routes incoming intents, either to an external viewer for
 * link extras or to an in-app content destination through the link view model. The constructor
 * sets up two lazily resolved view models and registers a notification-permission launcher while
 * the activity is still below STARTED. onCreate then prepares the lazily built component holder,
 * handles the launch intent only on a fresh start, forces the Arabic locale, launches the
 * permission request on API 33+ when it is not granted, and installs the Compose content. The
 * render methods are composable functions that keep their callbacks in remembered slots and
 * register restarters so the composer can call them again with the same arguments.
 */
package app.quanotor.android;
import unnamed.EmptyModifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import unnamed.ActivityComponentHolder;
import unnamed.Alignments;
import unnamed.AppConfig2;
import unnamed.AppHelpers;
import unnamed.AppLink;
import unnamed.AppLocaleDelegate;
import unnamed.AppLocals;
import unnamed.BaseActivity;
import unnamed.EmptyModifier;
import unnamed.BoxPolicies;
import unnamed.ChannelScope;
import kotlin.jvm.internal.Reflection;
import unnamed.ComponentHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.ContentDestination;
import unnamed.ComposeActivityContent;
import unnamed.ContentReference;
import unnamed.ContentSection;
import unnamed.ContextReadyListener;
import unnamed.CoroutineRunner;
import kotlin.jvm.functions.Function0;
import unnamed.DismissCallback;
import unnamed.Engagement;
import unnamed.EngagementPromptHost;
import unnamed.EngagementPromptStore;
import unnamed.ErrorStateActions;
import unnamed.ErrorStateCallback;
import unnamed.ErrorStateModel;
import unnamed.ErrorStateRestarter;
import unnamed.ExternalLink;
import unnamed.LinkRef;
import unnamed.LazyFactory;
import androidx.lifecycle.ViewModelLazy;
import unnamed.LifecycleObservers;
import androidx.lifecycle.Lifecycle;
import unnamed.LifecycleStateHolder;
import unnamed.LinkViewModel;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalProviders;
import unnamed.LocaleManagerApi;
import unnamed.LocaleSelection;
import unnamed.MainContent;
import unnamed.MainViewModel;
import unnamed.MathUtils;
import unnamed.FunctionReference;
import unnamed.MovieTarget;
import unnamed.NoOpPlayerAction;
import unnamed.NoOpPlayerHandler;
import unnamed.UiNodeSetters;
import unnamed.Objects2;
import unnamed.PaddingValuesSpec;
import unnamed.PermissionLauncher;
import unnamed.PermissionRequestContract;
import unnamed.PermissionResultCallback;
import unnamed.PlatformLocaleSelection;
import unnamed.PlayerActions;
import unnamed.PlayerControllerFactory;
import unnamed.PlayerDialogActions;
import unnamed.PlayerDialogRestarter;
import unnamed.PlayerHostConfig;
import unnamed.PlayerLinkAction;
import unnamed.PlayerScreenRestarter;
import unnamed.PlayerScreenState;
import unnamed.Promotion;
import unnamed.ProvidedContent;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RegistrationObserver;
import unnamed.ResultMapper;
import unnamed.ResultRegistry;
import unnamed.ResumableTask2;
import unnamed.SavedStateExtrasHolder;
import unnamed.SeriesTarget;
import unnamed.StateFactory;
import unnamed.ContentRefs;
import unnamed.ModifierMaterializer;
import unnamed.TwoWayConverters;
import unnamed.ViewModelArgs;
import unnamed.ViewModelFactory;
import unnamed.EdgeToEdgeSetup;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import unnamed.fg1;
import androidx.compose.runtime.MutableState;
import unnamed.Preconditions;
import unnamed.IntrinsicMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Modifier;

public final class MainActivity extends BaseActivity implements ComponentHolder {
    public static final int STABILITY;
    /** The stability marker again, under the name ResumableTask2's external-player case reads it by (R8 merged the two reads). */
    public static final int stateFlags = 0;
    /**
     * Volatile so the double-checked creation in getComponent publishes a fully built holder to
     * other threads.
     */
    public volatile ActivityComponentHolder component;
    /**
     * Read by renderPlayerScreen, which throws through throwUninitialized if it is still null at
     * that point.
     */
    public PlayerControllerFactory playerControllerFactory;
    /**
     * renderPlayerScreen has the same requirement for this field: a null value makes it throw.
     */
    public EngagementPromptStore engagementPromptStore;
    /**
     * Monitor that getComponent holds while it creates the component holder.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy linkViewModel;
    /**
     * Created in the constructor because ResultRegistry registration must happen before the
     * lifecycle reaches STARTED; onCreate launches it.
     */
    public final PermissionLauncher notificationPermissionLauncher;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        addContextListener(new ContextReadyListener(this, 2));
        ViewModelArgs mainFactory = new ViewModelArgs(this, 0);
        // ViewModelLazy takes the class and then the store, factory and extras producers, so
        // variant 0 is the factory here and variants 1 and 2 supply the store and the extras.
        mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelArgs(this, 1), mainFactory, new ViewModelArgs(this, 2));
        ViewModelArgs linkFactory = new ViewModelArgs(this, 3);
        linkViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LinkViewModel.class), new ViewModelArgs(this, 4), linkFactory, new ViewModelArgs(this, 5));
        PermissionRequestContract contract = new PermissionRequestContract(1);
        PermissionResultCallback callback = new PermissionResultCallback(15);
        // Registers the notification permission request with the activity result registry.
        ResultRegistry registry = resultRegistry;
        // The counter makes each registration key unique; for example, the first registration
        // produces "activity_rq#0".
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.lifecycleContainers;
        LifecycleStateHolder lifecycle = this.lifecycleState;
        // Because the enum is ordered, both STARTED and RESUMED give a non-negative comparison, so
        // registering at either state throws. Any earlier state is allowed.
        if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        // onCreate later looks this key up in requestCodes. A missing entry there produces the
        // unregistered-launcher error.
        registry.registerKey(key);
        // If the key already has an observer container, it is reused; otherwise a new one is bound
        // to this lifecycle. Either way it is stored back under the key.
        LifecycleObservers observers = (LifecycleObservers) lifecycleContainers.get(key);
        if (observers == null) {
            observers = new LifecycleObservers(lifecycle);
        }
        // The observer is added to the lifecycle and also kept in the container's list, so the two
        // stay paired for the key.
        RegistrationObserver observer = new RegistrationObserver(registry, key, callback, contract);
        observers.lifecycle.addObserver(observer);
        observers.observers.add(observer);
        lifecycleContainers.put(key, observers);
        // Keeps the registry, the key and the contract, which onCreate reads to look up the
        // request code and launch.
        notificationPermissionLauncher = new PermissionLauncher(registry, key, contract);
    }

    /**
     * Also handed to the player screen and the engagement prompt as a function reference. Any
     * failure from parsing or starting the view intent is swallowed, so callers never see an
     * exception.
     */
    public final void openExternalUrl(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {
            // Nothing can open the link; ignore.
        }
    }

    /**
     * Link extras take priority over content extras. When a link reference is built, the content
     * extras are not read at all for that intent.
     */
    public final void handleIntent(Intent intent) {
        Set kinds = ExternalLink.supportedKinds;
        LinkRef link = ResultMapper.createLinkRef(intent.getStringExtra("link_url"), intent.getStringExtra("link_kind"));
        if (link != null) {
            // Removing the extras means a second pass over the same intent object does not open
            // the link again.
            intent.removeExtra("link_url");
            intent.removeExtra("link_kind");
            openExternalUrl(link.url);
            return;
        }
        Object contentCompanion = ContentReference.Companion;
        ContentReference content = ContentRefs.create(intent.getStringExtra("content_type"), intent.getStringExtra("content_id"));
        // A null result from ContentRefs.create means the intent carries nothing to open, and the
        // content extras are left in place.
        if (content == null) {
            return;
        }
        LinkViewModel viewModel = (LinkViewModel) linkViewModel.getValue();
        String id = content.id;
        // Only the exact type "movie" goes to the movies section; every other type goes to series.
        // For example, type "movie" with id "42" opens MOVIES with MovieTarget("42"), while type
        // "show" with the same id opens SERIES with SeriesTarget("42").
        viewModel.open(Objects2.equal(content.type, "movie") ? new ContentDestination(ContentSection.MOVIES, new MovieTarget(id)) : new ContentDestination(ContentSection.SERIES, new SeriesTarget(id)));
        // Content extras are removed only after the view model has been asked to open the
        // destination.
        intent.removeExtra("content_type");
        intent.removeExtra("content_id");
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the component holder through getComponent and then returns the
        // component it holds.
        return getComponent().component();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // Resolves factoryLazy on first use and wraps the result before returning it as the
        // default view model factory.
        return TwoWayConverters.wrapFactory(this, (ViewModelFactory) factoryLazy.getValue());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: it calls super.onCreate and prepares the component before any intent
        // handling or content setup.
        createAndPrepare(bundle);
        // A non-null bundle means the activity is being restored, so the launch intent is not
        // handled again on recreation.
        if (bundle == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }
        int sdk = Build.VERSION.SDK_INT;
        LocaleSelection locales;
        // On API 33+ the current locales come from the platform locale service. Below that they
        // come from the value stored in AppLocaleDelegate. Both paths fall back to EMPTY when
        // nothing is available.
        if (sdk >= 33) {
            Object platformLocales = AppLocaleDelegate.platformLocales();
            if (platformLocales != null) {
                LocaleList list = LocaleManagerApi.getApplicationLocales2(platformLocales);
                locales = new LocaleSelection(new PlatformLocaleSelection(list));
            } else {
                locales = LocaleSelection.EMPTY;
            }
        } else {
            locales = AppLocaleDelegate.storedLocales;
            if (locales == null) {
                locales = LocaleSelection.EMPTY;
            }
        }
        // toLanguageTags joins the tags with commas. For example, a selection of Arabic then
        // English gives "ar,en", which is not equal to "ar", so the locale is applied again below.
        String tags = locales.impl.locales.toLanguageTags();
        // Force the Arabic locale.
        if (!tags.equals("ar")) {
            AppLocaleDelegate.applyLocales(LocaleSelection.fromTags("ar"));
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33. checkSelfPermission returns
        // 0 (PERMISSION_GRANTED) when the permission is already held, so the request runs only
        // when it is not.
        if (sdk >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            PermissionLauncher launcher = notificationPermissionLauncher;
            ResultRegistry registry = launcher.registry;
            LinkedHashMap requestCodes = registry.requestCodes;
            ArrayList launchedKeys = registry.launchedKeys;
            String key = launcher.key;
            Object requestCode = requestCodes.get(key);
            PermissionRequestContract contract = launcher.contract;
            if (requestCode != null) {
                int code = ((Number) requestCode).intValue();
                // The key is recorded as launched before onLaunch runs and removed again if
                // onLaunch throws, so a failed launch is not left marked as launched. The
                // exception is then rethrown.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(code, contract, "android.permission.POST_NOTIFICATIONS");
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            } else {
                // Reached when the constructor's registration left no request code for this key.
                // The three pieces passed here form the error message.
                Preconditions.illegalState(contract, " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().",
                        "Attempting to launch an unregistered ActivityResultLauncher with contract ");
            }
        }
        // Edge-to-edge display is configured before the Compose content is set.
        EdgeToEdgeSetup.apply(this);
        MainContent content = new MainContent(this);
        // The content is a tracked composable lambda wrapping MainContent, identified by the fixed
        // key -216761357.
        ComposeActivityContent.setComposeContent(this, ComposableLambdas.composableLambdaInstance(-216761357, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the saved-state extras only when the holder
        // exists.
        SavedStateExtrasHolder holder = getComponent().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent, not the one that first
        // launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MainViewModel) mainViewModel.getValue()).refresh(false);
    }

    /**
     * Compose gives each parameter three bits of changed, starting at bit 1. When a parameter's
     * bits are zero (its state is unknown), it is checked here: 4 means changed and 2 means
     * unchanged. The link uses bits 1–3, onDismiss bits 4–6 and this bits 7–9. Masking dirty with
     * 0x93 and comparing to 146 (2|16|128) skips the body only when all three are unchanged and
     * bit 0 does not force execution.
     */
    public final void renderPlayerDialog(AppLink link, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1658973174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        int none = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The dialog is shown only while the link carries a payload.
            boolean visible = link.payload != null;
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(link);
            // Each rememberedValue call reads the next remembered slot in order. The three
            // callbacks must therefore be read in this fixed order on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new PlayerDialogActions(this, link);
                composer.updateRememberedValue(remembered);
            }
            Function0 confirmAction = (Function0) remembered;
            boolean invalid2 = composer.changedInstance(link) | composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new PlayerDialogActions(link, this);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondaryAction = (Function0) remembered2;
            // Reads the onDismiss bits: 32 means it changed, and only then is the dismiss callback
            // rebuilt. Otherwise it is rebuilt only when its slot is still empty.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : none;
            Object remembered3 = composer.rememberedValue();
            if (dismissChanged != 0 || remembered3 == empty) {
                remembered3 = new DismissCallback(onDismiss, 26);
                composer.updateRememberedValue(remembered3);
            }
            ChannelScope.showDialog(visible, confirmAction, secondaryAction, (Function0) remembered3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group may have to run again. The restarter
        // then calls this method again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerDialogRestarter(this, link, onDismiss, changed, 21));
        }
    }

    /**
     * Only this is tracked in changed (4 changed, 2 unchanged). The body is skipped when (dirty &
     * 3) equals 2.
     */
    public final void renderEngagementPrompt(int changed, Composer composer) {
        composer.startRestartGroup(976981827);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A state holder that starts as null is created once and then kept across
            // recompositions. It is passed to the provided content together with the collected
            // view model state.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pendingState = (MutableState) remembered;
            MutableState state = StateFactory.collectAsState(((MainViewModel) mainViewModel.getValue()).state, composer);
            ProvidableCompositionLocal local = AppLocals.hostLocal;
            // Provides hostLocal with the value currently consumed from it, so the content lambda
            // sees that same value.
            LocalProviders.provide(local.provides(composer.consume(local)), ComposableLambdas.rememberComposableLambda(-472264061, new ProvidedContent(this, state, pendingState, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContent(this, changed));
        }
    }

    public final void renderPlayerScreen(PlayerScreenState screen, AppLink link, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(662706502);
        // The bits are added without first checking changed: screen gives 4/2, link 32/16 and this
        // 2048/1024, and onDismiss's bits 7–9 come only from changed. The mask 0x493 compared to
        // 1170 (2|16|128|1024) skips only when screen, link and this are unchanged and changed
        // reports onDismiss as unchanged.
        int dirty = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changedInstance(link) ? 32 : 16) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppConfig2 config = screen.config;
            AppLink configLink = config.link;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These three callbacks are created only when their slots are empty, so they are never
            // rebuilt on recomposition.
            if (remembered == empty) {
                remembered = new NoOpPlayerAction(28);
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new NoOpPlayerAction(29);
                composer.updateRememberedValue(remembered1);
            }
            Function0 secondAction = (Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new NoOpPlayerHandler(8);
                composer.updateRememberedValue(remembered2);
            }
            Function1 defaultHandler = (Function1) remembered2;
            // The link handler captures this, the config link and the dismiss callback, so it is
            // rebuilt when any of them changes.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(configLink) | composer.changedInstance(onDismiss);
            Object remembered3 = composer.rememberedValue();
            if (invalid || remembered3 == empty) {
                remembered3 = new ResumableTask2(this, configLink, onDismiss, 14);
                composer.updateRememberedValue(remembered3);
            }
            Function1 linkHandler = (Function1) remembered3;
            // This callback captures only the config link and onDismiss, so a change to this alone
            // does not rebuild it.
            boolean linkChanged = composer.changedInstance(configLink) | composer.changedInstance(onDismiss);
            Object remembered4 = composer.rememberedValue();
            if (linkChanged || remembered4 == empty) {
                remembered4 = new PlayerLinkAction(3, onDismiss, configLink);
                composer.updateRememberedValue(remembered4);
            }
            Function0 linkAction = (Function0) remembered4;
            // The actions holder is rebuilt on each composition from the remembered callbacks.
            PlayerActions actions = new PlayerActions(firstAction, secondAction, defaultHandler, linkHandler, linkAction);
            float inset;
            // The content gets a 3.0 inset on each padded side while a dialog link is present, and
            // 0.0 otherwise.
            if (link != null) {
                inset = 3.0F;
            } else {
                inset = 0.0F;
            }
            if (fg1.a(inset, 0.0F) > 0) {
                fg1.a(inset, 0.0F);
            }
            PaddingValuesSpec padding = new PaddingValuesSpec(inset, inset, 0, true);
            Modifier modifier = CoroutineRunner.padded(EmptyModifier.INSTANCE, padding);
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Emits a layout node: a new node is created while inserting, and the existing one is
            // reused otherwise. The measure policy, locals, key hash and modifier are then written
            // to it. endNode below closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, resolvedModifier);
            // Must be set before this method runs; otherwise throwUninitialized throws.
            PlayerControllerFactory controllerFactory = this.playerControllerFactory;
            if (controllerFactory == null) {
                Objects2.throwUninitialized("playerControllerFactory");
                throw null;
            }
            Engagement engagement = config.engagement;
            boolean thisChanged = composer.changedInstance(this);
            Object remembered5 = composer.rememberedValue();
            if (thisChanged || remembered5 == empty) {
                // A reference to openExternalUrl bound to this activity, rebuilt only when this
                // changes. The player host uses it to open URLs.
                FunctionReference reference = new FunctionReference(1, this, MainActivity.class, "openExternalUrl", "openExternalUrl(Ljava/lang/String;)V", 0,
                        12);
                composer.updateRememberedValue(reference);
                remembered5 = reference;
            }
            Function1 openUrl = (Function1) (FunctionReferenceImpl) remembered5;
            CoroutineRunner.showPlayer(new PlayerHostConfig(controllerFactory, actions, engagement, openUrl), composer, 0);
            composer.endNode();
            // Two distinct replace-group keys keep the no-dialog and dialog branches apart in the
            // slot table, so switching between them replaces the group.
            if (link == null) {
                composer.startReplaceGroup(-1274000091);
            } else {
                composer.startReplaceGroup(-1274000090);
                // Shifting right by 3 moves onDismiss and this into the dialog's bits 4–6 and 7–9,
                // and the mask drops the link's bits, so renderPlayerDialog checks the link
                // itself. For example, dirty 1170 >> 3 is 146, and 146 & 0x3f0 is 144.
                renderPlayerDialog(link, onDismiss, composer, dirty >> 3 & 0x3f0);
            }
            composer.endReplaceGroup();
            // The engagement prompt is composed after the player node has closed, so it sits
            // outside the padded box.
            Promotion promotion = config.engagement.promotion;
            EngagementPromptStore promptStore = this.engagementPromptStore;
            if (promptStore == null) {
                Objects2.throwUninitialized("engagementPromptStore");
                throw null;
            }
            boolean thisChanged2 = composer.changedInstance(this);
            Object remembered6 = composer.rememberedValue();
            if (thisChanged2 || remembered6 == empty) {
                FunctionReference reference = new FunctionReference(1, this, MainActivity.class, "openExternalUrl", "openExternalUrl(Ljava/lang/String;)V", 0,
                        13);
                composer.updateRememberedValue(reference);
                remembered6 = reference;
            }
            EngagementPromptHost.show(promotion, promptStore, (Function1) (FunctionReferenceImpl) remembered6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScreenRestarter(this, screen, link, onDismiss, changed, 5));
        }
    }

    public final void renderErrorState(ErrorStateModel error, Composer composer, int changed) {
        composer.startRestartGroup(986161155);
        // The error is compared with changed (equality) rather than changedInstance. The skip test
        // ((dirty & 0x13) != 18) requires both the error (2) and this (16) to be unchanged.
        int dirty = (composer.changed(error) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean thisChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // All three callbacks capture only this, so each is rebuilt only when the activity
            // instance changes or its slot is empty.
            if (thisChanged || remembered == empty) {
                remembered = new ErrorStateActions(this, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 primaryAction = (Function0) remembered;
            boolean thisChanged1 = composer.changedInstance(this);
            Object remembered1 = composer.rememberedValue();
            if (thisChanged1 || remembered1 == empty) {
                remembered1 = new ErrorStateActions(this, 1);
                composer.updateRememberedValue(remembered1);
            }
            Function0 secondaryAction = (Function0) remembered1;
            boolean thisChanged2 = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (thisChanged2 || remembered2 == empty) {
                remembered2 = new ErrorStateCallback(27, this);
                composer.updateRememberedValue(remembered2);
            }
            // dirty & 0xe passes the error's change bits on to renderError.
            MathUtils.renderError(error, primaryAction, secondaryAction, (Function1) remembered2, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restarter that calls this method again with the same error and changed
            // value.
            scope.updateScope(new ErrorStateRestarter(changed, 27, this, error));
        }
    }

    /**
     * Double-checked creation: the unlocked check avoids taking the lock once the holder exists,
     * and the second check under the lock ensures only one holder is ever created.
     */
    public final ActivityComponentHolder getComponent() {
        if (component == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (component == null) {
                    component = new ActivityComponentHolder(this);
                }
            }
        }
        return component;
    }

    /**
     * super.onCreate must run before prepare, and onCreate relies on both being done before it
     * reads the intent.
     */
    public final void createAndPrepare(Bundle bundle) {
        super.onCreate(bundle);
        getComponent().prepare();
    }
}

/*
 * Packs many unrelated one-argument callbacks into one Function1, where the integer kind fixed at
 * construction picks the branch and owner and payload are the two captured values that the branch
 * casts to its own types. invoke(p0) switches on kind. Some branches react to a Throwable by
 * unregistering or removing a captured object, several insert captured rows through a DAO's insert
 * adapter on a given SQLiteConnection, and others draw content, dispatch drag deltas, turn screen
 * actions into navigation requests, or resolve a typeface through a two-level cache. Every cast is
 * checked only when it runs, so a callback built with a kind whose expected types do not match its
 * owner, payload or argument fails with ClassCastException at invocation time.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import app.quanotor.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance carries no mutable state of its own; all effects go through the captured owner and
 * payload or the argument, so the same instance may be invoked repeatedly.
 */
public final class SwitchCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: for example a Registry in kinds 0 and 20, a DAO or
     * repository in the insert kinds, or a view model in the action kinds; in kind 28 it is the
     * navigation function instead.
     */
    public final Object owner;
    /**
     * Second captured value, also typed by kind: the row or list to insert, the brush to draw
     * with, the registration to remove, or the function that receives navigation requests.
     */
    public final Object payload;

    public SwitchCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        // Used only by kind 1 as the scale factor for a node that is not reversed.
        float f = 1.0f;
        // Doubles as the "already handled" flag in cases 11/12 and as the search index in the default case.
        int i = 0;
        switch (this.kind) {
            // The Throwable argument is never read, so the registration is removed the same way
            // whatever the cause, including a null one.
            case 0:
                Registry registry = (Registry) this.owner;
                Registration registration = (Registration) this.payload;
                Throwable cause = (Throwable) p0;
                registry.unregister(registration);
                return Unit.INSTANCE;
            // Turns the packed value from TimeoutConfig into a drag delta along the node's axis; a
            // reversed node scales by -1, so the delta changes sign.
            case 1:
                DragNode dragNode = (DragNode) this.owner;
                DragDispatcher dragDispatcher = (DragDispatcher) this.payload;
                long packed = ((TimeoutConfig) p0).timeoutMillis;
                long scaled = TimeStamp.scale(dragNode.isReversed() ? -1.0f : f, packed);
                // The scaled long holds two float bit patterns: masking with 4294967295L keeps the
                // low 32 bits, used for Vertical, and shifting right by 32 takes the high 32 bits
                // for any other axis. Example: if the high half holds the bits of 3.0f and the low
                // half those of 5.0f, a Vertical node gets 5.0f and a Horizontal one 3.0f.
                float delta = Float.intBitsToFloat((int) (dragNode.axis == DragAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
                DragDispatcher.dispatchDelta(dragDispatcher, dragNode.dragState.toDragDelta(delta));
                return Unit.INSTANCE;
            // The RequestResult argument is not read. The pending job is cancelled before the
            // waiting continuation is resumed, and both fields are set to null afterwards, so a
            // second invocation finds nothing to cancel or resume and just returns Unit.
            case 2:
                RequestNode requestNode = (RequestNode) this.owner;
                RequestState requestState = (RequestState) this.payload;
                RequestResult result2 = (RequestResult) p0;
                Unit unit = Unit.INSTANCE;
                Job pendingTask = requestNode.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel(null);
                }
                requestNode.pendingTask = null;
                CancellableContinuation resumeHandle = requestState.continuation;
                if (resumeHandle != null) {
                    resumeHandle.resume(unit);
                }
                requestState.continuation = null;
                return unit;
            // Attaches the entry's view to the host's own container when it has one; otherwise it
            // wraps the entry's tree in a new NodeHandle and attaches that to the container of the
            // provider's current host. With neither container nor provider it reports an illegal
            // state and returns null.
            case 3:
                OverlayHost overlayHost = (OverlayHost) this.owner;
                OverlayEntry parentView = (OverlayEntry) this.payload;
                DisposableScope disposableScope = (DisposableScope) p0;
                Container container = overlayHost.container;
                if (container != null) {
                    Container.attach(container, parentView.view);
                } else {
                    HostProvider hostProvider = overlayHost.hostProvider;
                    if (hostProvider == null) {
                        Preconditions.illegalState("Unreachable");
                        return null;
                    }
                    NodeTree tree = parentView.tree;
                    // Acts as a null check: a null tree throws NullPointerException here, before
                    // any NodeLink or NodeHandle is created or added.
                    tree.getClass();
                    NodeLink link = new NodeLink(null, tree);
                    NodeHandle handle = new NodeHandle(tree, link);
                    // The handle is added to the tree's children before it is attached, so the
                    // tree already holds it when the container receives it.
                    tree.children.add(handle);
                    Container.attach(hostProvider.current().container, handle);
                }
                // The returned handle is built with kind 0 over the host and entry; kind 27 builds
                // one with kind 1 over a registry and beacon.
                return new DisposeHandle(0, overlayHost, parentView);
            // Wraps the event and sink in a SuspendBlock and passes it to CoroutineRunner.launch
            // on the captured scope; the value launch returns is dropped, and the branch returns
            // Unit.
            case 4:
                CoroutineScope launchScope = (CoroutineScope) this.owner;
                EventSink eventSink = (EventSink) this.payload;
                LaunchEvent dispatcher = (LaunchEvent) p0;
                CoroutineRunner.launch(launchScope, null, null, new SuspendBlock(dispatcher, eventSink, null, 8), 3);
                return Unit.INSTANCE;
            // The node's own content is drawn first and the path second, so the path with the
            // captured brush paints on top of the content.
            case 5:
                ShapePath shapePath = (ShapePath) this.owner;
                FillBrush fillBrush = (FillBrush) this.payload;
                DrawParams drawParams = (DrawParams) p0;
                drawParams.drawContent();
                DrawHelpers.drawPath(drawParams, shapePath, fillBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Same order as kind 5, but the path comes from the outline object instead of being
            // captured directly.
            case 6:
                PathOutline pathOutline = (PathOutline) this.owner;
                FillBrush fillBrush2 = (FillBrush) this.payload;
                DrawParams drawParams2 = (DrawParams) p0;
                drawParams2.drawContent();
                DrawHelpers.drawPath(drawParams2, pathOutline.path, fillBrush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            // The Throwable is not read; the captured waiter is taken out of the queue held as the
            // master state's target, whatever the cause.
            case 7:
                MasterState masterState = (MasterState) this.owner;
                Waiter egid = (Waiter) this.payload;
                Throwable it2 = (Throwable) p0;
                WaiterQueue waiterQueue = (WaiterQueue) masterState.target;
                waiterQueue.remove(egid);
                return Unit.INSTANCE;
            // Inserts the captured list of profiles in the DAO's insert adapter. getClass on the
            // connection throws NullPointerException for a null connection before any insert
            // starts; the other insert kinds use the same check.
            case 8:
                DatabaseTransaction filter = (DatabaseTransaction) this.owner;
                ArrayList profiles = (ArrayList) this.payload;
                SQLiteConnection result3 = (SQLiteConnection) p0;
                result3.getClass();
                filter.insertAdapter.insertList(result3, profiles);
                return Unit.INSTANCE;
            // Inserts one captured metadata entity rather than a list, on the connection supplied
            // as the argument.
            case 9:
                CatalogCacheRepository catalogCacheRepository = (CatalogCacheRepository) this.owner;
                CatalogCacheMetadataEntity save = (CatalogCacheMetadataEntity) this.payload;
                SQLiteConnection result4 = (SQLiteConnection) p0;
                result4.getClass();
                catalogCacheRepository.insertAdapter.insert(result4, save);
                return Unit.INSTANCE;
            // Same as kind 8 for another owner: the whole captured list goes to insertList in a
            // single call.
            case 10:
                Dispatcher returning = (Dispatcher) this.owner;
                ArrayList list = (ArrayList) this.payload;
                SQLiteConnection result5 = (SQLiteConnection) p0;
                result5.getClass();
                returning.insertAdapter.insertList(result5, list);
                return Unit.INSTANCE;
            // Offers the key event to one InputNode and folds its answer into the shared flag, so
            // once any node has handled the event the flag stays true. handleKey runs even when
            // the flag is already true, because it is called before the flag is read.
            case 11:
                KeyInput keyInput = (KeyInput) this.owner;
                Ref.BooleanRef collectorFlag = (Ref.BooleanRef) this.payload;
                boolean handled = ((InputNode) p0).handleKey(keyInput);
                // Example: with the flag false and the node returning true, i becomes 1, the flag
                // becomes true and false is returned; with the flag already true and the node
                // returning false, i is still 1 and false is returned.
                if (collectorFlag.element || handled) {
                    i = 1;
                }
                collectorFlag.element = i != 0;
                // (i ^ 1) != 0 is true only when i is 0, so true is returned only while no node
                // has handled the event.
                return (i ^ 1) != 0;
            // Mirrors kind 11 for pointer input: the node is always asked, the flag only ever
            // moves from false to true, and the result is the negated flag.
            case 12:
                PointerInput pointerInput = (PointerInput) this.owner;
                Ref.BooleanRef collectorFlag2 = (Ref.BooleanRef) this.payload;
                boolean handled2 = ((InputNode) p0).handlePointer(pointerInput);
                if (collectorFlag2.element || handled2) {
                    i = 1;
                }
                collectorFlag2.element = i != 0;
                return (i ^ 1) != 0;
            // Maps Content Hub actions: back becomes NavigateBack, an item click becomes a details
            // request, and any other action goes to the view model's onAction.
            case 13:
                ContentHubViewModel contentHubViewModel = (ContentHubViewModel) this.owner;
                Function1 suspendFunction = (Function1) this.payload;
                HubAction action = (HubAction) p0;
                // Null check: a null action throws NullPointerException here rather than reaching
                // the onAction call.
                action.getClass();
                if (action.equals(HubBackClicked.INSTANCE)) {
                    suspendFunction.invoke(NavigateBack.INSTANCE);
                } else if (action instanceof HubItemClicked) {
                    HubItemClicked itemClicked = (HubItemClicked) action;
                    MediaType contentType = itemClicked.type;
                    String str = itemClicked.id;
                    // Ordinal 0 opens movie details and 1 series details with the item's id; 2
                    // reports that episode navigation is not allowed, and any other ordinal
                    // reaches noWhenBranchMatched. Both failure paths return null without calling
                    // the navigation function.
                    int ordinal = contentType.ordinal();
                    NavRequest hubRequest;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.noWhenBranchMatched();
                            } else {
                                Preconditions.illegalState("Episode navigation is forbidden from Content Hub");
                            }
                            return null;
                        }
                        hubRequest = new NavRequest(Routes.SERIES_DETAILS, new SeriesDetailsArgs(str));
                    } else {
                        hubRequest = new NavRequest(Routes.MOVIE_DETAILS, new MovieDetailsArgs(str));
                    }
                    suspendFunction.invoke(hubRequest);
                } else {
                    contentHubViewModel.onAction(action);
                }
                return Unit.INSTANCE;
            // Content is drawn first; the rectangle with the captured brush goes over it only
            // while the focused state or the hovered state holds true.
            case 14:
                HighlightState highlightState = (HighlightState) this.owner;
                FillBrush fillBrush3 = (FillBrush) this.payload;
                DrawParams drawParams3 = (DrawParams) p0;
                drawParams3.drawContent();
                if ((Boolean) highlightState.focusedState.getValue() || (Boolean) highlightState.hoveredState.getValue()) {
                    DrawHelpers.drawRect(drawParams3, fillBrush3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            // Uses upsert instead of insert, on the connection given as the argument, for the
            // single captured key-value row.
            case 15:
                KeyValueDao keyValueDao = (KeyValueDao) this.owner;
                KeyValue keyValue = (KeyValue) this.payload;
                SQLiteConnection result6 = (SQLiteConnection) p0;
                result6.getClass();
                keyValueDao.insertAdapter.upsert(result6, keyValue);
                return Unit.INSTANCE;
            // Like kind 1 but always scales by 1.0 and reads the axis from the captured config, so
            // the delta is never flipped; the low 32 bits are used for Vertical and the high 32
            // bits otherwise.
            case 16:
                DragHandler dragHandler = (DragHandler) this.owner;
                DraggableConfig orientation = (DraggableConfig) this.payload;
                long offset = TimeStamp.scale(1.0f, ((TimeoutConfig) p0).timeoutMillis);
                DragAxis axis = orientation.axis;
                MotionSpec defaultSpec = DragDefaults.spec;
                float dragDelta = Float.intBitsToFloat((int) (axis == DragAxis.Vertical ? offset & 4294967295L : offset >> 32));
                DragTarget target = dragHandler.target;
                // The delta is built by the handler's target and dispatched into that target's own
                // scope.
                DragBridge.dispatch(target.scope, target.toDelta(dragDelta));
                return Unit.INSTANCE;
            // Inserts a single favorite entity; kind 18 below inserts a list through insertList on
            // the same DAO.
            case 17:
                LibraryCardDao libraryCardDao = (LibraryCardDao) this.owner;
                FavoriteEntity pid = (FavoriteEntity) this.payload;
                SQLiteConnection result7 = (SQLiteConnection) p0;
                result7.getClass();
                libraryCardDao.insertAdapter.insert(result7, pid);
                return Unit.INSTANCE;
            // List form of kind 17: all captured favorites go to insertList on the given
            // connection in one call.
            case 18:
                LibraryCardDao libraryCardDao2 = (LibraryCardDao) this.owner;
                List pids = (List) this.payload;
                SQLiteConnection result8 = (SQLiteConnection) p0;
                result8.getClass();
                libraryCardDao2.insertAdapter.insertList(result8, pids);
                return Unit.INSTANCE;
            // Inserts the captured list through the owner's insert adapter after the usual null
            // check on the connection.
            case 19:
                Scope ScopeBuilder = (Scope) this.owner;
                ArrayList argumentNames = (ArrayList) this.payload;
                SQLiteConnection it3 = (SQLiteConnection) p0;
                it3.getClass();
                ScopeBuilder.insertAdapter.insertList(it3, argumentNames);
                return Unit.INSTANCE;
            // Same removal as kind 0 with a marker instead of a registration; the Throwable is not
            // read.
            case 20:
                Registry registry2 = (Registry) this.owner;
                Marker marker = (Marker) this.payload;
                Throwable it4 = (Throwable) p0;
                registry2.unregister(marker);
                return Unit.INSTANCE;
            // Resolves a typeface for the captured request. A FontListFamily is narrowed to
            // matching fonts, the first match is looked up in a two-level cache, loaded and stored
            // on a miss, and then synthesized for the requested weight and style. A null or
            // default family, or a generic family, falls to the platform factory, and any other
            // family type reports "Could not load font".
            case 21:
                FontResolver fontLoader = (FontResolver) this.owner;
                FontRequest fontRequest = (FontRequest) this.payload;
                Function1 resolve = (Function1) p0;
                FontListAdapter fontListAdapter = fontLoader.fontListAdapter;
                FontLoaderContext platformLoader = fontLoader.platformLoader;
                DefaultTypefaceFactory loadPlatformTypeface = fontLoader.defaultTypefaceFactory;
                FontFamilySpec family = fontRequest.family;
                Object typefaceResult;
                if (!(family instanceof FontListFamily)) {
                    typefaceResult = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeightValue weight = fontRequest.weight;
                    int style = fontRequest.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        // The first pass keeps fonts whose weight equals the requested one, and
                        // only when the requested style is 0; with any other style this list stays
                        // empty and the weight search below always runs.
                        if (Objects2.areEqual(((ResourceFontSpec) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // The style filter below either keeps every font (style 0) or none, and fonts
                    // is replaced only by a non-empty result, so the candidates always hold the
                    // same fonts as the family list.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((ResourceFontSpec) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The comparison with NORMAL chooses one of three searches: lighter than
                        // normal, heavier than medium, or from normal up to medium.
                        int comparison = weight.compareWeight(FontWeightValue.NORMAL);
                        int targetWeight = weight.value;
                        if (comparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                            int candidateCount = fonts.size();
                            FontWeightValue lighter = null;
                            FontWeightValue heavier = null;
                            // Tracks in lighter the heaviest weight below the target and in
                            // heavier the lightest weight above it; a candidate equal to the
                            // target sets both and ends the scan at once.
                            for (int index = 0; index < candidateCount; index++) {
                                FontWeightValue candidate = ((ResourceFontSpec) fonts.get(index)).weight;
                                int candidateWeight = candidate.value;
                                if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Objects2.compare(candidateWeight, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Objects2.compare(candidateWeight, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Lighter wins when it exists; otherwise the closest heavier weight is
                            // used. Example: a target of 300 with candidates 100, 400 and 700
                            // gives lighter 100 and heavier 400, so weight 100 is chosen.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Several fonts can share the chosen weight; all of them are kept in
                            // family order, and only the first is loaded below.
                            matches = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int index = 0; index < matchCount; index++) {
                                Object font = fonts.get(index);
                                if (Objects2.areEqual(((ResourceFontSpec) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeightValue medium = FontWeightValue.MEDIUM;
                            if (weight.compareWeight(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one.
                                int candidateCount = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                // Same scan as the light branch, collecting the closest weight on
                                // each side of the target or stopping at an exact match.
                                for (int index = 0; index < candidateCount; index++) {
                                    FontWeightValue candidate = ((ResourceFontSpec) fonts.get(index)).weight;
                                    int candidateWeight = candidate.value;
                                    if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Objects2.compare(candidateWeight, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Objects2.compare(candidateWeight, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Here heavier takes precedence. Example: a target of 800 with
                                // candidates 600 and 900 gives lighter 600 and heavier 900, so 900
                                // is chosen; with only 600 present, lighter 600 remains.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Objects2.areEqual(((ResourceFontSpec) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: search weights up to medium first, then the heavier ones.
                                int candidateCount = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    FontWeightValue candidate = ((ResourceFontSpec) fonts.get(index)).weight;
                                    // Only candidates whose value is at most medium's take part in
                                    // this first search; heavier fonts are left to the fallback
                                    // below.
                                    if (Objects2.compare(candidate.value, medium.value) <= 0) {
                                        int candidateWeight = candidate.value;
                                        if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Objects2.compare(candidateWeight, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Objects2.compare(candidateWeight, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // As in the heavy branch, a heavier candidate within the medium
                                // limit is preferred over a lighter one when both exist.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Objects2.areEqual(((ResourceFontSpec) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // Runs only when the first search found nothing: a second scan
                                // considers candidates at or above medium, again preferring the
                                // closest heavier weight. A font exactly at medium is eligible in
                                // both scans.
                                if (matches.isEmpty()) {
                                    FontWeightValue mediumWeight = FontWeightValue.MEDIUM;
                                    int fallbackCount = fonts.size();
                                    FontWeightValue fallbackLighter = null;
                                    FontWeightValue fallbackHeavier = null;
                                    for (int index = 0; index < fallbackCount; index++) {
                                        FontWeightValue candidate = ((ResourceFontSpec) fonts.get(index)).weight;
                                        if (mediumWeight == null || Objects2.compare(candidate.value, mediumWeight.value) >= 0) {
                                            int candidateWeight = candidate.value;
                                            if (Objects2.compare(candidateWeight, targetWeight) < 0) {
                                                if (fallbackLighter == null || Objects2.compare(candidateWeight, fallbackLighter.value) > 0) {
                                                    fallbackLighter = candidate;
                                                }
                                            } else {
                                                if (Objects2.compare(candidateWeight, targetWeight) <= 0) {
                                                    fallbackLighter = candidate;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                }
                                                if (fallbackHeavier == null || Objects2.compare(candidateWeight, fallbackHeavier.value) < 0) {
                                                    fallbackHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int fallbackMatchCount = fonts.size();
                                    for (int index = 0; index < fallbackMatchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Objects2.areEqual(((ResourceFontSpec) font).weight, fallbackLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = fontListAdapter.cache;
                    Pair loaded;
                    // Only the first match is loaded; with no match at all, the platform factory
                    // builds the typeface directly from the request.
                    if (matches.size() > 0) {
                        ResourceFontSpec firstFont = (ResourceFontSpec) matches.get(0);
                        firstFont.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            // The lookup checks the recent store, then the permanent one, under
                            // the cache lock. A cached entry whose value is null, as stored after
                            // a null load below, still counts as a hit, so loading is skipped and
                            // the platform factory is used further down.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(firstFont);
                                CachedTypeface cached = (CachedTypeface) ((LruStore) cache.recent).get(key);
                                if (cached == null) {
                                    cached = (CachedTypeface) ((PermanentStore) cache.permanent).get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            // The lock is released while loading, so the load itself does not hold
                            // up other cache lookups.
                            try {
                                Context context = platformLoader.context;
                                // Every ResourceFontSpec loads the same bundled variable font
                                // resource; its variation settings are applied only on API level
                                // 26 and above, and older releases get the font without them.
                                if (firstFont instanceof ResourceFontSpec) {
                                    Typeface fontTypeface = FontResources.getFont(context, R.font.cairo_variable);
                                    fontTypeface.getClass();
                                    VariationSettings variationSettings = firstFont.variationSettings;
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typeface = VariationTypefaces.apply(fontTypeface, variationSettings, context);
                                    } else {
                                        typeface = fontTypeface;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // Any exception during loading is replaced by the platform
                                // typeface for the request, which is then stored in the cache like
                                // a loaded typeface.
                                typeface = loadPlatformTypeface.create(fontRequest);
                            }
                            cache.getClass();
                            CacheKey storeKey = new CacheKey(firstFont);
                            synchronized ((CacheLock) cache.lock) {
                                // A null result goes to the permanent store and a real typeface to
                                // the recent store, both under the same lock as the lookup.
                                if (typeface == null) {
                                    ((PermanentStore) cache.permanent).put(storeKey, new CachedTypeface(null));
                                } else {
                                    ((LruStore) cache.recent).put(storeKey, new CachedTypeface(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or just loaded, is replaced by the
                        // platform typeface so synthesis always receives a value from one of the
                        // two sources.
                        Object platformTypeface = typeface == null ? loadPlatformTypeface.create(fontRequest) : typeface;
                        Object synthesized = TypefaceSynthesis.synthesize(fontRequest.synthesis, platformTypeface, firstFont, fontRequest.weight, fontRequest.style);
                        // The first element of the pair is null here, as in the no-match pair
                        // below, so the result is wrapped as an ImmutableTypefaceResult just
                        // after.
                        loaded = new Pair(null, synthesized);
                    } else {
                        Object fallbackTypeface = loadPlatformTypeface.create(fontRequest);
                        loaded = new Pair(null, fallbackTypeface);
                    }
                    List pendingFonts = (List) loaded.getFirst();
                    Object initialTypeface = loaded.getSecond();
                    if (pendingFonts == null) {
                        typefaceResult = new ImmutableTypefaceResult(initialTypeface, true);
                    } else {
                        TypefaceCache asyncCache = fontListAdapter.cache;
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(pendingFonts, initialTypeface, fontRequest, asyncCache, resolve, platformLoader);
                        CoroutineRunner.launch(fontListAdapter.scope, null, CoroutineStart.UNDISPATCHED, new CoroutineBlock(6, null, asyncLoader), 1);
                        typefaceResult = new AsyncTypefaceResult(asyncLoader);
                    }
                }
                // Reached for every family that is not a font list. A null or DefaultFamily family
                // gets the platform default for the requested weight and style, a GenericFamily
                // gets a named platform typeface, and any other family type is reported as an
                // illegal state before null is returned.
                if (typefaceResult == null) {
                    PlatformTypefaceFactory typefaces = (PlatformTypefaceFactory) fontLoader.platformAdapter.typefaces;
                    FontFamilySpec requestFamily = fontRequest.family;
                    int requestStyle = fontRequest.style;
                    FontWeightValue requestWeight = fontRequest.weight;
                    ImmutableTypefaceResult immutable;
                    platform: {
                        Typeface platformFace;
                        if (requestFamily != null && !(requestFamily instanceof DefaultFamily)) {
                            if (!(requestFamily instanceof GenericFamily)) {
                                immutable = null;
                                break platform;
                            }
                            platformFace = typefaces.createNamed((GenericFamily) requestFamily, requestWeight, requestStyle);
                        } else {
                            platformFace = typefaces.createDefault(requestWeight, requestStyle);
                        }
                        immutable = new ImmutableTypefaceResult(platformFace, true);
                    }
                    if (immutable != null) {
                        typefaceResult = immutable;
                    } else {
                        Preconditions.illegalState("Could not load font");
                        typefaceResult = null;
                    }
                }
                return typefaceResult;
            // The Throwable is not read; the captured task is removed from the owner's handler
            // whatever the cause.
            case 22:
                HandlerOwner handlerOwner = (HandlerOwner) this.owner;
                Runnable task = (Runnable) this.payload;
                Throwable it9 = (Throwable) p0;
                handlerOwner.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            // Inserts the captured home component list through the DAO's insertList after the null
            // check on the connection.
            case 23:
                HomeComponentDao entryDao = (HomeComponentDao) this.owner;
                ArrayList entries = (ArrayList) this.payload;
                SQLiteConnection result9 = (SQLiteConnection) p0;
                result9.getClass();
                entryDao.insertAdapter.insertList(result9, entries);
                return Unit.INSTANCE;
            // Builds the lazy row for a home section: two KeyedItemLambda wrappers, of kinds 5 and
            // 6, each with its own ObjectPool, and a ComposableBlock wrapping an ItemContent that
            // receives the items and the navigation function.
            case 24:
                HomeSection homeSection = (HomeSection) this.owner;
                Function1 suspendFunction2 = (Function1) this.payload;
                RowItemScope LazyRow = (RowItemScope) p0;
                LazyRow.getClass();
                ArrayList items = homeSection.items;
                ObjectPool onClickCacheKey = new ObjectPool(3);
                ObjectPool contextKey = new ObjectPool(4);
                int size2 = items.size();
                KeyedItemLambda onClickWrapper = new KeyedItemLambda(5, onClickCacheKey, items);
                KeyedItemLambda itemContentWrapper = new KeyedItemLambda(6, contextKey, items);
                ItemContent itemContent = new ItemContent(items, suspendFunction2, 0);
                // The item count is read once from items.size(), while the wrappers and item
                // content keep a reference to the same list.
                LazyRow.items(size2, onClickWrapper, itemContentWrapper, new ComposableBlock(802480018, itemContent, true));
                return Unit.INSTANCE;
            // Looks the clicked string up in the captured map; an unknown key does nothing, and a
            // known one sends SectionClicked with that entry's section to the navigation function.
            // A null string throws NullPointerException at getClass.
            case 25:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.owner;
                Function1 suspendFunction3 = (Function1) this.payload;
                String it10 = (String) p0;
                it10.getClass();
                CategoryMatch sectionEntry = (CategoryMatch) linkedHashMap.get(it10);
                if (sectionEntry != null) {
                    suspendFunction3.invoke(new HomeAction.SectionClicked((HomeSectionShortcut) sectionEntry.section));
                }
                return Unit.INSTANCE;
            // Turns a home action into a navigation request when it has a destination and sends it
            // to the navigation function; an action with no request goes to the view model's
            // handleAction instead.
            case 26:
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                Function1 suspendFunction4 = (Function1) this.payload;
                HomeAction action2 = (HomeAction) p0;
                action2.getClass();
                NavRequest homeRequest;
                resolveRequest: {
                    if (action2 instanceof CategoryClicked) {
                        homeRequest = new NavRequest(Routes.CATEGORY, new CategoryArgs(((CategoryClicked) action2).category));
                    } else if (action2 instanceof ItemClicked) {
                        HomeItem homeItem = ((ItemClicked) action2).item;
                        MediaType itemType = homeItem.type;
                        String itemId = homeItem.id;
                        // Ordinal 0 opens movie details and 1 series details; 2 opens the player
                        // with an episode WatchRoute whose content kind is SERIES only when the
                        // item has a seriesId. Any other ordinal reaches noWhenBranchMatched, and
                        // the null return skips both navigation and the view model.
                        int ordinal2 = itemType.ordinal();
                        if (ordinal2 == 0) {
                            homeRequest = new NavRequest(Routes.MOVIE_DETAILS, new MovieDetailsArgs(itemId));
                        } else if (ordinal2 == 1) {
                            homeRequest = new NavRequest(Routes.SERIES_DETAILS, new SeriesDetailsArgs(itemId));
                        } else if (ordinal2 == 2) {
                            homeRequest = new NavRequest(Routes.PLAYER, new WatchRoute(homeItem.id, MediaType.EPISODE, homeItem.title, homeItem.seriesId, homeItem.seriesId != null ? ContentKind.SERIES : null, homeItem.imageUrl, homeItem.seasonNumber, homeItem.episodeNumber, 256));
                        } else {
                            Preconditions.noWhenBranchMatched();
                            return null;
                        }
                    } else if (action2 instanceof DetailsClicked) {
                        homeRequest = new NavRequest(Routes.MOVIE_DETAILS, new MovieDetailsArgs(((DetailsClicked) action2).id));
                    } else if (action2 instanceof SectionMoreClicked) {
                        HomeSection section = ((SectionMoreClicked) action2).section;
                        String sectionKey = section.key;
                        // Each hash test is followed by an equals check against a literal key, so
                        // only an exact key takes a dedicated route: latest_movies and
                        // active_series open browse for movies and series, and latest_episodes
                        // opens the latest-episodes screen. Every other key, including one with a
                        // matching hash, falls through to the generic section route.
                        int hashCode = sectionKey.hashCode();
                        if (hashCode != -1041454640) {
                            if (hashCode != 230566800) {
                                if (hashCode == 1891294971 && sectionKey.equals("latest_movies")) {
                                    homeRequest = new NavRequest(Routes.BROWSE, new BrowseArgs(BrowseType.MOVIES));
                                    break resolveRequest;
                                }
                            } else if (sectionKey.equals("latest_episodes")) {
                                homeRequest = new NavRequest(Routes.LATEST_EPISODES, LatestEpisodesArgs.INSTANCE);
                                break resolveRequest;
                            }
                        } else if (sectionKey.equals("active_series")) {
                            homeRequest = new NavRequest(Routes.BROWSE, new BrowseArgs(BrowseType.SERIES));
                            break resolveRequest;
                        }
                        // The generic section route carries the section's own id, title and type.
                        homeRequest = new NavRequest(Routes.SECTION, new SectionArgs(section.id, section.title, section.type));
                    } else if (action2 instanceof HomeAction.SectionClicked) {
                        HomeSectionShortcut sectionRef = ((HomeAction.SectionClicked) action2).section;
                        homeRequest = new NavRequest(Routes.SECTION, new SectionArgs(sectionRef.id, sectionRef.title, sectionRef.contentType));
                    } else if (action2.equals(MoreClicked.INSTANCE)) {
                        homeRequest = new NavRequest(Routes.MORE, MoreArgs.INSTANCE);
                    } else {
                        // A null request here is what sends the action to handleAction below.
                        homeRequest = null;
                    }
                }
                if (homeRequest != null) {
                    suspendFunction4.invoke(homeRequest);
                } else {
                    homeViewModel.handleAction(action2);
                }
                return Unit.INSTANCE;
            // Adds the beacon and sets the registry's active state to true, then returns a
            // DisposeHandle of kind 1 over the registry and beacon; the DisposableScope argument
            // is not read.
            case 27:
                BeaconRegistry beaconRegistry = (BeaconRegistry) this.owner;
                Beacon beacon = (Beacon) this.payload;
                DisposableScope disposableScope2 = (DisposableScope) p0;
                beaconRegistry.beacons.add(beacon);
                beaconRegistry.active.setValue(Boolean.TRUE);
                return new DisposeHandle(1, beaconRegistry, beacon);
            // Unlike the other action kinds, owner is the navigation function and payload the view
            // model.
            case 28:
                Function1 suspendFunction5 = (Function1) this.owner;
                EpisodesViewModel episodesViewModel = (EpisodesViewModel) this.payload;
                EpisodesAction action3 = (EpisodesAction) p0;
                action3.getClass();
                if (action3.equals(EpisodesBackClicked.INSTANCE)) {
                    suspendFunction5.invoke(NavigateBack.INSTANCE);
                } else {
                    RetryClicked retry = RetryClicked.INSTANCE;
                    // The inner check repeats the outer one, so retry() runs whenever the action
                    // is RetryClicked.
                    if (action3.equals(retry)) {
                        if (action3.equals(retry)) {
                            episodesViewModel.retry();
                        }
                    } else {
                        // Any action other than back, retry or an episode click ends in
                        // noWhenBranchMatched and a null return.
                        if (!(action3 instanceof EpisodeClicked)) {
                            Preconditions.noWhenBranchMatched();
                            return null;
                        }
                        EpisodeItem episode = ((EpisodeClicked) action3).episode;
                        // The content kind is always SERIES here, whereas kind 26 uses SERIES only
                        // when the item has a seriesId; the int season and episode numbers are
                        // boxed for WatchRoute.
                        suspendFunction5.invoke(new NavRequest(Routes.PLAYER, new WatchRoute(episode.media.id, MediaType.EPISODE, episode.title, episode.seriesId, ContentKind.SERIES, episode.imageUrl, Integer.valueOf(episode.seasonNumber), Integer.valueOf(episode.episodeNumber), 256)));
                    }
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 28 lands here. Owner must be an EpisodesLoaded state, so any
            // other EpisodesUiState throws ClassCastException at the cast below.
            default:
                EpisodesUiState uiState = (EpisodesUiState) this.owner;
                Function1 suspendFunction6 = (Function1) this.payload;
                MediaGridItemUiModel item = (MediaGridItemUiModel) p0;
                item.getClass();
                ArrayList episodes = ((EpisodesLoaded) uiState).episodes;
                int episodeCount = episodes.size();
                Object match;
                // Linear search from index 0: match ends as the first episode whose media id
                // equals the item's id, or null once all entries fail or the list is empty.
                // Example: ids a, b and c with item b fails at index 0, matches at index 1, and
                // leaves i at 2.
                do {
                    if (i >= episodeCount) {
                        match = null;
                        break;
                    }
                    match = episodes.get(i);
                    i++;
                } while (!Objects2.areEqual(((EpisodeItem) match).media.id, item.id));
                EpisodeItem episodeItem = (EpisodeItem) match;
                // With no matching episode nothing is sent, and the branch still returns Unit.
                if (episodeItem != null) {
                    suspendFunction6.invoke(new EpisodeClicked(episodeItem));
                }
                return Unit.INSTANCE;
        }
    }
}

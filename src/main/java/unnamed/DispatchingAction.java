/*
 * A single Function1 whose behaviour is chosen by kind. Each case unpacks the four stored
 * arguments, casts the invoke argument to the type it expects, and then updates state, fills a
 * lazy list builder, advances animations or forwards an event to a callback. The typed
 * constructors set kinds 2, 3 and 4, while the generic one takes the kind as its last argument.
 * Cases 0 to 9 are handled explicitly, and any other kind builds the series list in the default
 * branch. Most cases return Unit; cases 1 and 5 return disposer objects, and an unmatched intent
 * or append load state returns null after Preconditions.noWhenBranch.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.paging.LoadState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingAction implements Function1 {
    /**
     * Selects the branch in invoke; what each argument field holds depends entirely on it.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Kind 3, the frame-clock tick; firstArg holds the state whose nested State may override the
     * frame time.
     */
    public DispatchingAction(MutableState mutableState, TransitionClock transitionClock, FloatCell floatCell, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.firstArg = mutableState;
        this.secondArg = transitionClock;
        this.thirdArg = floatCell;
        this.fourthArg = coroutineScope;
    }

    /**
     * Kind 4; arrayList collects each placed layout's summed size and intCell is advanced toward
     * the size of list.
     */
    public DispatchingAction(ArrayList arrayList, Ref.IntRef intCell, List list, int i, LineParams lineParams) {
        this.kind = 4;
        this.secondArg = arrayList;
        this.thirdArg = intCell;
        this.fourthArg = list;
        this.firstArg = lineParams;
    }

    public DispatchingAction(List list, ArrayList arrayList, MutableState mutableState, Function1 function1) {
        this.kind = 2;
        this.secondArg = list;
        this.thirdArg = arrayList;
        this.firstArg = mutableState;
        this.fourthArg = function1;
    }

    /**
     * Generic form: the first three arguments go to secondArg, thirdArg and fourthArg and the
     * fourth to firstArg, so in invoke they appear as obj4, obj3, obj and obj2.
     */
    public DispatchingAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.firstArg = obj4;
    }

    @Override
    public final Object invoke(Object p0) {
        ContentHubType contextType;
        int i = this.kind;
        // The fields are read into locals once so every case uses the same short names.
        Object obj = this.fourthArg;
        Object obj2 = this.firstArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Unit unit = Unit.INSTANCE;
        String str = null;
        switch (i) {
            // Reduces a content-hub intent against the current state held in firstArg, then
            // persists the result for HubClosed only.
            case 0:
                ContentHubState newState = null;
                TypedHubContext typedContext = obj4 instanceof TypedHubContext ? (TypedHubContext) obj4 : null;
                ContentHubType initialType = (ContentHubType) obj3;
                ContentHubViewModel savedStateHandle = (ContentHubViewModel) obj;
                MutableState mutableState = (MutableState) obj2;
                ContentHubIntent intent = (ContentHubIntent) p0;
                intent.getClass();
                ContentHubState value = (ContentHubState) mutableState.getValue();
                value.getClass();
                initialType.getClass();
                boolean z = intent.equals(HubOpened.INSTANCE);
                // Opening rebuilds the state rather than copying it: the type comes from the typed
                // context when it has one, else from the initial type, and a missing selection key
                // becomes an empty string.
                if (z) {
                    if (typedContext != null && (contextType = typedContext.type) != null) {
                        initialType = contextType;
                    }
                    String selectedKey = typedContext != null ? typedContext.selection.key : null;
                    newState = new ContentHubState(true, initialType, selectedKey == null ? "" : selectedKey);
                } else if (intent.equals(HubDismissed.INSTANCE)) {
                    newState = ContentHubState.copy(value, null, null, 6);
                } else if (intent.equals(MoviesSelected.INSTANCE)) {
                    ContentHubType movies = ContentHubType.MOVIES;
                    newState = ContentHubState.copy(value, movies, TimeUtils.selectedKey(typedContext, movies), 1);
                } else if (intent.equals(HubClosed.INSTANCE)) {
                    newState = ContentHubState.copy(value, null, null, 6);
                } else if (intent instanceof TypeSelected) {
                    ContentHubType selectedType = ((TypeSelected) intent).type;
                    newState = ContentHubState.copy(value, selectedType, TimeUtils.selectedKey(typedContext, selectedType), 1);
                } else if (intent instanceof KeySelected) {
                    newState = ContentHubState.copy(value, null, ((KeySelected) intent).key, 3);
                }
                // An intent matching none of the branches leaves newState null and ends here
                // without touching the state.
                if (newState == null) {
                    Preconditions.noWhenBranch();
                    return null;
                }
                mutableState.setValue(newState);
                // Saved values are read back after setValue, so the persisted type and key are
                // those of the closed state; scroll index and offset are always reset to 0.
                if (intent.equals(HubClosed.INSTANCE)) {
                    ContentHubType savedType = ((ContentHubState) mutableState.getValue()).type;
                    String str2 = ((ContentHubState) mutableState.getValue()).selectedKey;
                    savedType.getClass();
                    SavedStateStore savedState = savedStateHandle.savedState;
                    savedState.put(savedType, "content_hub.type");
                    savedState.put(str2, "content_hub.selected_key");
                    Integer num = 0;
                    savedState.put(num, "content_hub.scroll_index");
                    savedState.put(num, "content_hub.scroll_offset");
                }
                return unit;
            // When the root is active, wires a new frame binding into the registry, the state and
            // the root; a DisposeAction is returned whether or not the root was active.
            case 1:
                FrameRoot root = (FrameRoot) obj4;
                FrameState state = (FrameState) obj3;
                ContentFrame contentFrame = (ContentFrame) obj;
                TreeModel treeModel = (TreeModel) obj2;
                FrameEvent frame = (FrameEvent) p0;
                if (root.isActive()) {
                    SyncHolder syncHolder = root.sync;
                    FrameCallback animation = root.animation;
                    FrameCallback spec = root.end;
                    // The ref reaches the wrapper while still empty and is filled once the binding
                    // exists, letting the wrapper reach the binding it was attached with.
                    Ref.ObjectRef coroutine = new Ref.ObjectRef();
                    ResumableTask2 wrapper = new ResumableTask2(syncHolder, animation, coroutine, 24);
                    FrameRegistry registry = state.registry;
                    registry.attach(contentFrame, treeModel, wrapper, spec);
                    FrameBinding binding = new FrameBinding(state, registry);
                    state.current.set(binding);
                    coroutine.element = binding;
                    root.handle = binding;
                }
                return new DisposeAction(2);
            // Emits one lazy item per entry in TabDefaults.items, each rendered by TabItemContent
            // with the episodes, season list, state and selection callback.
            case 2:
                List episodes = (List) obj4;
                ArrayList selectedSeasonTitle = (ArrayList) obj3;
                MutableState seasonWasMissingRef = (MutableState) obj2;
                Function1 onSeasonSelected = (Function1) obj;
                ListBuilder lazyListScope = (ListBuilder) p0;
                lazyListScope.getClass();
                List tabs = TabDefaults.items;
                ItemKeys itemKeys = new ItemKeys(18);
                TabItemContent tabContent = new TabItemContent(tabs, episodes, selectedSeasonTitle, seasonWasMissingRef, onSeasonSelected);
                int size = tabs.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(7, itemKeys, tabs);
                ItemTypeAdapter typeAdapter = new ItemTypeAdapter(3, tabs, false);
                lazyListScope.items(size, keyAdapter, typeAdapter, ComposableLambdas.composableLambdaInstance(2039820996, tabContent, true));
                return unit;
            // Advances every registered transition entry to the current frame, scaled by the
            // duration scale of the coroutine context.
            case 3:
                State lastFrameState = (MutableState) obj2;
                final TransitionClock transitionClock = (TransitionClock) obj4;
                final FloatCell autoScrollPhase = (FloatCell) obj3;
                final CoroutineScope coroutineScope = (CoroutineScope) obj;
                final long longValue = ((Long) p0).longValue();
                State animationState = (State) lastFrameState.getValue();
                // The frame time comes from the nested State when firstArg holds one, otherwise
                // from the invoke argument.
                final long longValue2 = animationState != null ? ((Number) animationState.getValue()).longValue() : longValue;
                long j = transitionClock.startTime;
                NodeVector nodeStack = transitionClock.animations;
                // Resets the clock when it has no start yet (Long.MIN_VALUE) or the duration scale
                // has changed, marking every entry to restart from the new play time.
                if (j == Long.MIN_VALUE || autoScrollPhase.value != SeriesDetailsUi.durationScale(coroutineScope.getCoroutineContext())) {
                    transitionClock.startTime = longValue;
                    Object[] t = nodeStack.content;
                    int i2 = nodeStack.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((TransitionEntry) t[i3]).restart = true;
                    }
                    autoScrollPhase.value = SeriesDetailsUi.durationScale(coroutineScope.getCoroutineContext());
                }
                // A zero scale skips animation: each entry jumps to its target value and stays
                // flagged to restart.
                if (autoScrollPhase.value == 0.0f) {
                    Object[] t2 = nodeStack.content;
                    int i4 = nodeStack.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        TransitionEntry entry = (TransitionEntry) t2[i5];
                        Object obj5 = entry.animation.targetValue;
                        entry.value.setValue(obj5);
                        entry.restart = true;
                    }
                } else {
                    // Play time is elapsed frame time divided by the scale; e.g. start 1000, frame
                    // 3000 and scale 2 give 1000, and an entry restarting now records 1000 and is
                    // sampled at 0.
                    long j2 = (long) ((longValue2 - transitionClock.startTime) / autoScrollPhase.value);
                    Object[] t3 = nodeStack.content;
                    int i6 = nodeStack.size;
                    boolean z2 = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        TransitionEntry entry2 = (TransitionEntry) t3[i7];
                        boolean z3 = entry2.finished;
                        // Finished entries are not sampled again but still count toward the
                        // all-finished check.
                        if (!z3) {
                            entry2.transition.stopped.setValue(Boolean.FALSE);
                            if (entry2.restart) {
                                entry2.restart = false;
                                entry2.startTime = j2;
                            }
                            long j3 = j2 - entry2.startTime;
                            Object nextValue = entry2.animation.valueAt(j3);
                            entry2.value.setValue(nextValue);
                            z3 = entry2.animation.isFinishedAt(j3);
                            entry2.finished = z3;
                        }
                        if (!z3) {
                            z2 = false;
                        }
                    }
                    // running stays true while at least one entry is unfinished; with no entries
                    // it becomes false.
                    transitionClock.running.setValue(Boolean.valueOf(!z2));
                }
                return unit;
            // Sums the packed sizes of the placed layout along the main axis, records the sum and
            // counts the layout; null sizes give a count and sum of 0.
            case 4:
                List list = (List) obj4;
                Ref.IntRef itemRemaining = (Ref.IntRef) obj3;
                List sizesSnapshot = (List) obj;
                LineParams lcParams = (LineParams) obj2;
                PlacedLayout placed = (PlacedLayout) p0;
                PackedSizes sizes = placed.sizes;
                int i8 = sizes != null ? sizes.count() : 0;
                int i9 = 0;
                for (int i10 = 0; i10 < i8; i10++) {
                    LayoutOrientation orientation = lcParams.orientation;
                    PackedSizes sizes2 = placed.sizes;
                    long j4 = 0L;
                    long j5;
                    // Vertical takes the low half of each packed size, other orientations the high
                    // half; e.g. sizes (10, 20) and (30, 40) sum to 60 when Vertical and 40
                    // otherwise.
                    if (orientation == LayoutOrientation.Vertical) {
                        if (sizes2 != null) {
                            j4 = sizes2.get(i10);
                        }
                        j5 = 4294967295L & j4;
                    } else {
                        if (sizes2 != null) {
                            j4 = sizes2.get(i10);
                        }
                        j5 = j4 >> 32;
                    }
                    i9 += (int) j5;
                }
                // A null sum list is allowed; the counter below still advances.
                if (list != null) {
                    list.add(Integer.valueOf(i9));
                }
                // The counter stops growing once it equals the size of the snapshot list.
                if (itemRemaining.element != sizesSnapshot.size()) {
                    itemRemaining.element++;
                }
                return unit;
            // Attaches a fresh active load request built from the key, store and service to the
            // loadable, and returns a disposer bound to that loadable.
            case 5:
                Loadable loadable = (Loadable) obj4;
                LoadKey loadKey = (LoadKey) obj3;
                KeyValueStore dataStore = (KeyValueStore) obj;
                SchemeService schemeService = (SchemeService) obj2;
                FrameEvent loadFrame = (FrameEvent) p0;
                LoadRequest request = new LoadRequest();
                request.key = loadKey;
                request.store = dataStore;
                request.service = schemeService;
                request.active = true;
                loadable.request = request;
                return new LoadableDisposer(8, loadable);
            // On each interval tick, dispatches the change in elapsed time since the last recorded
            // value, and stops the interval when the dispatch falls short or the check on the
            // accumulated value returns true.
            case 6:
                FloatCell previousElapsedSeconds = (FloatCell) obj4;
                ImageCache contentDuration = (ImageCache) obj3;
                ScrollTarget videoTitleAlpha = (ScrollTarget) obj;
                ElapsedCheck overlayVisibilityAnimation = (ElapsedCheck) obj2;
                RepeatInterval interval = (RepeatInterval) p0;
                float elapsed = ((Number) interval.elapsed.getValue()).floatValue();
                float f = elapsed - previousElapsedSeconds.value;
                // E.g. recorded 1.0 and elapsed 1.5 give 0.5; if dispatch consumes all 0.5 the
                // recorded value becomes 1.5, but if it consumes only 0.3 the interval stops and
                // the value stays 1.0.
                if (!FloatMath.isZero(f)) {
                    float c = contentDuration.dispatch(videoTitleAlpha, f);
                    if (!FloatMath.isZero(f - c)) {
                        interval.stop();
                        return unit;
                    }
                    previousElapsedSeconds.value += f;
                }
                // Runs even when the change was zero, so a check that is already true stops the
                // interval on the next tick.
                Boolean it = (Boolean) overlayVisibilityAnimation.b(previousElapsedSeconds.value);
                if (it.booleanValue()) {
                    interval.stop();
                }
                return unit;
            // Lists the season pager's episodes, then adds an append-loading or append-error row
            // depending on the pager's append state.
            case 7:
                PagedItems seasonPager = (PagedItems) obj4;
                Season playerNavigator = (Season) obj3;
                Function1 onEpisodeSelected = (Function1) obj;
                String seasonTitle = (String) obj2;
                ListBuilder listScope = (ListBuilder) p0;
                listScope.getClass();
                int b = seasonPager.itemCount();
                EpisodeItemKey episodeKey = EpisodeItemKey.INSTANCE;
                PagedItemAdapter keyAdapter2 = new PagedItemAdapter(1, episodeKey, seasonPager);
                PagedContentType contentType = new PagedContentType(7);
                PagedItemAdapter typeAdapter2 = new PagedItemAdapter(0, contentType, seasonPager);
                SeasonEpisodeItem episodeItem = new SeasonEpisodeItem(seasonPager, playerNavigator, onEpisodeSelected);
                listScope.items(b, keyAdapter2, typeAdapter2, ComposableLambdas.composableLambdaInstance(-1577131516, episodeItem, true));
                if (seasonPager.loadState().getAppend() instanceof LoadState.Loading) {
                    listScope.item("season_append_loading", "append", ListPlaceholders.seasonAppendLoading);
                }
                if (seasonPager.loadState().getAppend() instanceof LoadState.Error) {
                    PagingErrorItem errorItem = new PagingErrorItem(seasonTitle, seasonPager, 4);
                    listScope.item("season_append_error", "append", ComposableLambdas.composableLambdaInstance(-841095347, errorItem, true));
                }
                return unit;
            // Builds an EpisodeSelected event from the item and the optional next item and passes
            // it to the callback; the next-episode id, season and number are null when there is no
            // next item.
            case 8:
                Function1 onEpisodeSelected2 = (Function1) obj4;
                Episode item = (Episode) obj3;
                Episode nextItem = (Episode) obj;
                String str3 = (String) obj2;
                String seasonTitle2 = (String) p0;
                seasonTitle2.getClass();
                String str4 = item.id;
                String str5 = item.title;
                Integer num2 = item.seasonNumber;
                Integer num3 = item.number;
                if (nextItem != null) {
                    str = nextItem.id;
                }
                onEpisodeSelected2.invoke(new EpisodeSelected(str4, str5, seasonTitle2, num2, num3, str, str3, nextItem != null ? Integer.valueOf(nextItem.seasonNumber) : null, nextItem != null ? Integer.valueOf(nextItem.number) : null));
                return unit;
            // Routes a series-details event: back navigation and episode selection go to the
            // callback, everything else goes to the view model.
            case 9:
                Function1 onPlayerMetadata = (Function1) obj4;
                SeriesDetailsUiState uiModelState = (SeriesDetailsUiState) obj3;
                SeasonEpisodes seasonEpisodesResult = (SeasonEpisodes) obj;
                SeriesDetailsViewModel viewModel = (SeriesDetailsViewModel) obj2;
                SeriesDetailsEvent event = (SeriesDetailsEvent) p0;
                event.getClass();
                if (event.equals(SeriesDetailsEvent.NavigateBack.INSTANCE)) {
                    onPlayerMetadata.invoke(NavigateBack.INSTANCE);
                } else if (event instanceof EpisodeSelected) {
                    EpisodeSelected selected = (EpisodeSelected) event;
                    String str6 = uiModelState.seriesId;
                    // Artwork stays null when no season result is stored; a next-episode route is
                    // attached only when the selection carries a next id.
                    if (seasonEpisodesResult != null) {
                        str = seasonEpisodesResult.info.artwork;
                    }
                    onPlayerMetadata.invoke(new NavRequest(Routes.PLAYER, new WatchRoute(selected.episodeId, MediaType.EPISODE, str6, viewModel.getSeriesIdFlow().getValue(), ContentKind.SERIES, str, selected.seasonNumber, selected.episodeNumber, selected.nextEpisodeId != null ? new WatchNextEpisode(selected.nextEpisodeId, str6, selected.nextSeasonNumber, selected.nextEpisodeNumber) : null)));
                } else {
                    viewModel.onEvent(event);
                }
                return unit;
            // Any kind other than 0 to 9 builds the series page: the seasons header, then the
            // selected season's episode section, then bottom spacing.
            default:
                SeasonsState seasonsState = (SeasonsState) obj4;
                SeriesPagers pagers = (SeriesPagers) obj3;
                String seriesTitle = (String) obj;
                Function1 onEpisodeClick = (Function1) obj2;
                ListBuilder builder = (ListBuilder) p0;
                builder.getClass();
                SeasonsHeaderItem seasonsItem = new SeasonsHeaderItem(seasonsState, pagers, seriesTitle, onEpisodeClick, 4);
                builder.item("seasons", "seasons", ComposableLambdas.composableLambdaInstance(1700034088, seasonsItem, true));
                Season selectedSeason = ((SeasonEpisodes) seasonsState).selectedSeason;
                if (selectedSeason != null) {
                    String seasonKey = Concat.of("season:", selectedSeason.id);
                    EpisodesHeaderItem headerItem = new EpisodesHeaderItem(selectedSeason, seasonsState, onEpisodeClick, 7);
                    builder.item(seasonKey, "episodes_header", ComposableLambdas.composableLambdaInstance(800902555, headerItem, true));
                    PagedItems episodePager = (PagedItems) pagers.episodes;
                    episodePager.getClass();
                    seriesTitle.getClass();
                    onEpisodeClick.getClass();
                    // Placeholder rows apply only while the pager holds no items; with items
                    // present, a refresh in progress or failed still shows the loaded items and
                    // their append row.
                    if (episodePager.loadState().getRefresh() instanceof LoadState.Loading && episodePager.itemCount() == 0) {
                        // Four placeholder rows, each keyed from the loading prefix and its index.
                        for (int index = 0; index < 4; index++) {
                            builder.item(HashCombiner.concatStringAndInt("episodes_loading:", index), "loading", ListPlaceholders.episodeLoading);
                        }
                    } else if (episodePager.loadState().getRefresh() instanceof LoadState.Error && episodePager.itemCount() == 0) {
                        PagingErrorItem refreshError = new PagingErrorItem(seriesTitle, episodePager, 3);
                        builder.item("episodes_error", "error", ComposableLambdas.composableLambdaInstance(-468833811, refreshError, true));
                    } else if (episodePager.loadState().getRefresh() instanceof LoadState.NotLoading && episodePager.itemCount() == 0) {
                        builder.item("episodes_empty", "empty", ListPlaceholders.episodesEmpty);
                    } else {
                        int episodeCount = episodePager.itemCount();
                        SeasonEpisodeItemKey seasonKeyFactory = SeasonEpisodeItemKey.INSTANCE;
                        PagedItemAdapter episodeKeys = new PagedItemAdapter(1, seasonKeyFactory, episodePager);
                        PagedContentType episodeType = new PagedContentType(8);
                        PagedItemAdapter episodeTypes = new PagedItemAdapter(0, episodeType, episodePager);
                        EpisodeItemContent itemContent = new EpisodeItemContent(2, onEpisodeClick, episodePager);
                        builder.items(episodeCount, episodeKeys, episodeTypes, ComposableLambdas.composableLambdaInstance(77431190, itemContent, true));
                        LoadState appendState = episodePager.loadState().getAppend();
                        if (appendState instanceof LoadState.Loading) {
                            builder.item("episodes_append_loading", "append", ListPlaceholders.episodesAppendLoading);
                        } else if (appendState instanceof LoadState.Error) {
                            PagingErrorItem appendError = new PagingErrorItem(seriesTitle, episodePager, 5);
                            builder.item("episodes_append_error", "append", ComposableLambdas.composableLambdaInstance(728619021, appendError, true));
                        } else if (!(appendState instanceof LoadState.NotLoading)) {
                            Preconditions.noWhenBranch();
                            return null;
                        }
                    }
                }
                // Also reached when no season is selected, so the spacer ends the list in every
                // path except the null return.
                builder.item("episodes_bottom_space", "spacing", SpacingContent.bottomSpace);
                return unit;
        }
    }
}

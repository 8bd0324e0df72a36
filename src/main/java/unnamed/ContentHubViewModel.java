package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the hub's selected type, key and scroll position in the state store, so they are restored
 * when the view model is rebuilt.
 */
public final class ContentHubViewModel extends BaseViewModel {
    public final ContentRepository repository;
    public final StateStore prefs;
    /** The same saved state as prefs, as the content hub sheet's reducer writes it (DispatchingAction case 0). */
    public final SavedStateStore savedState;
    public final HubOptions options;
    public final ReadonlyState typeFlow;
    public final ScrollPosition scrollPosition;
    public final ReadonlyState contentState;
    public final SharedState tabFlow;
    /** The title formatter the hub's grid mapping reads (MultiActionFunction variant 3): nothing in the code builds that mapping or sets it. */
    public TitleFormatter translator;
    /** The show API the hub's episode pages are fetched from (loadHubEpisodes): nothing in the code builds the hub's view model with one. */
    public ShowApi api;

    public ContentHubViewModel(ContentRepository repository, StateStore prefs, HubOptions options) {
        prefs.getClass();
        options.getClass();
        this.repository = repository;
        this.prefs = prefs;
        this.savedState = new SavedStateStore(prefs.handle);
        this.options = options;
        HubType cf = HubType.MOVIES;
        // Defaults to MOVIES when nothing is stored under this key.
        this.typeFlow = prefs.stateFlow(cf, "content_hub.type");
        ReadonlyState sharedValue = prefs.stateFlow("", "content_hub.selected_key");
        Integer num = (Integer) prefs.get("content_hub.scroll_index");
        // A missing scroll index or offset starts at 0.
        int intValue = num != null ? num.intValue() : 0;
        Integer num2 = (Integer) prefs.get("content_hub.scroll_offset");
        this.scrollPosition = new ScrollPosition(intValue, num2 != null ? num2.intValue() : 0);
        // The upstream is kept for 5 seconds after the last subscriber leaves, so a quick
        // resubscribe reuses it. LoadingState is shown until the first combined value arrives.
        this.contentState = Flows.stateIn(SharedUtils.combine(repository.contentFlow(), this.typeFlow, sharedValue, new HubStateLambda(4, null, 0)), Scopes.of(this), new WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.INSTANCE);
        this.tabFlow = FlowSharing.share(FlowUtils.buildChannelFlow(FlowKt.distinctUntilChanged(new MappedFlow(this.contentState, 0)), new TransformLambda(2, null, this)), Scopes.of(this));
        CoroutineRunner.launch(Scopes.of(this), null, null, new HubTask(this, null, 0), 3);
    }

    public final void onAction(HubAction action) {
        int fallback = 0;
        Integer num = 0;
        if (action.equals(RefreshAction.INSTANCE)) {
            CoroutineRunner.launch(Scopes.of(this), null, null, new HubTask(this, null, 1), 3);
            return;
        }
        if (action instanceof SelectTypeAction) {
            setType(((SelectTypeAction) action).type);
            return;
        }
        StateStore store = this.prefs;
        if (action instanceof SelectKeyAction) {
            SelectKeyAction select = (SelectKeyAction) action;
            // Choosing a new key resets the scroll position, so the list opens at the top.
            store.set(select.key, "content_hub.selected_key");
            store.set(num, "content_hub.scroll_index");
            store.set(num, "content_hub.scroll_offset");
            return;
        }
        if (action instanceof ScrollAction) {
            ScrollAction scroll = (ScrollAction) action;
            int i = scroll.index;
            // Negative scroll values are clamped to 0 before they are stored.
            store.set(i < 0 ? 0 : i, "content_hub.scroll_index");
            int i2 = scroll.offset;
            store.set(i2 >= 0 ? i2 : fallback, "content_hub.scroll_offset");
            return;
        }
        // Any action type not handled above fails here.
        if (!action.equals(IgnoredAction.INSTANCE) && !(action instanceof PassThroughAction)) {
            Preconditions.unreachable();
        }
    }

    /** An item of the hub's feed as its grid shows it (ResumableTask case 1 maps each page with it): MultiActionFunction variant 3. */
    public Object toUiModel(ContentItem item) {
        return new MultiActionFunction(1, this, ContentHubViewModel.class, "toUiModel", "toUiModel(Lunnamed/ContentItem;)Ljava/lang/Object;", 0, 3).invoke(item, null);
    }

    public final void setType(HubType type) {
        Integer num = 0;
        type.getClass();
        // Reselecting the current type does nothing. Otherwise the stored key and scroll position
        // are cleared along with the type change.
        if (this.typeFlow.state.getValue() != type) {
            StateStore store = this.prefs;
            store.set(type, "content_hub.type");
            store.set("", "content_hub.selected_key");
            store.set(num, "content_hub.scroll_index");
            store.set(num, "content_hub.scroll_offset");
        }
    }
}

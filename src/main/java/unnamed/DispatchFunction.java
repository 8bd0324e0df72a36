/*
 * Packs many unrelated two-argument callbacks into one Function2: $id, fixed at construction,
 * selects a branch of invoke, and $obj is the single captured value that branch casts to its own
 * type. Most branches are Compose content lambdas that take a Composer and a changed-flags
 * integer. Some restart a composable with fixed flags. Others run their body only when
 * shouldExecute allows and call skipToGroupEnd otherwise. The remaining branches compute overlap
 * fractions or sheet anchors, pass change sets to subscribers under a lock, check saver output, or
 * check that a flow emits from its collecting coroutine.
 */
package unnamed;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.collection.ScatterSet;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.paging.LoadType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.RectF;

import app.quanotor.android.ApplicationSettingsActivity;
import app.quanotor.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class DispatchFunction implements Function2 {

    /**
     * Branch selector for invoke: values 0 to 28 pick a numbered case, and any other value takes
     * the default branch.
     */
    public final int $id;
    /**
     * Captured value for the chosen branch; its runtime type must match the cast in that branch,
     * or invoke throws ClassCastException.
     */
    public final Object $obj;

    public DispatchFunction(int argCount, int id, Object obj) {
        this.$id = id;
        this.$obj = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0: {
                MutableState mutableState = (MutableState) this.$obj;
                AnchorRect bounds = (AnchorRect) p1;
                AnchorRect container = (AnchorRect) p2;
                int containerLeft = container.left;
                int containerBottom = container.bottom;
                int containerRight = container.right;
                int containerTop = container.top;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int boundsBottom = bounds.bottom;
                int boundsLeft = bounds.left;
                // Horizontal position of the overlap's midpoint as a fraction of the container
                // width. It is 0 when the bounds end at or left of the container's left edge, 1
                // when they start at or right of its right edge, and 0 for a zero-width container.
                // Example: container 0..100 and bounds 60..200 overlap on 60..100; the midpoint
                // (100 + 60) / 2 = 80 gives 0.8. The halving is integer division, so an overlap of
                // 61..100 also gives 80.
                float computedValue = containerLeft < boundsRight ? containerRight > boundsLeft ? container.width() != 0 ? (float) ((Math.min(boundsRight, containerRight) + Math.max(boundsLeft, containerLeft)) / 2 - containerLeft) / container.width() : 0.0f : 1.0f : 0.0f;
                // Same rule on the vertical axis with top, bottom and height: bounds wholly above
                // the container give 0 and bounds wholly below give 1.
                float verticalValue = containerTop < boundsBottom ? containerBottom > boundsTop ? container.height() != 0 ? (float) ((Math.min(boundsBottom, containerBottom) + Math.max(boundsTop, containerTop)) / 2 - containerTop) / container.height() : 0.0f : 1.0f : 0.0f;
                // Both fractions go into one long through packFloats and reach the state in a
                // single setValue, so the pair always changes together.
                long packed = ComposeHelpersKt.packFloats(computedValue, verticalValue);
                mutableState.setValue(new PackedFraction(packed));
                return Unit.INSTANCE;
            }
            case 1: {
                Errors predicate = (Errors) this.$obj;
                // Both RectF arguments are converted with RectUtils.toBounds before comparing, and
                // the boolean comes back boxed as the Function2 result.
                at4 first = RectUtils.toBounds((RectF) p1);
                at4 second = RectUtils.toBounds((RectF) p2);
                boolean result;
                // predicate.id chooses the comparison: 2 calls first.h(second), and any other id
                // calls second.a(first.c()) with the roles of the two bounds swapped.
                switch (predicate.id) {
                    case 2:
                        result = first.h(second);
                        break;
                    default:
                        result = second.a(first.c());
                        break;
                }
                return result;
            }
            case 2: {
                Content content = (Content) this.$obj;
                Composer composer = (Composer) p1;
                // p2 is ignored; renderContent runs again with the captured content and the flags
                // from updateChangedFlags(1) instead of any incoming flags.
                ChangedFlagsKt.renderContent(content, composer, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                SuspendStream suspendStream = (SuspendStream) this.$obj;
                Composer composer = (Composer) p1;
                // Restarts streamContent for the captured stream with updateChangedFlags(9); p2 is
                // not read.
                CoroutineRunner.streamContent(suspendStream, composer, ChangedFlagsKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeLambdaAdapter composeLambdaAdapter = (ComposeLambdaAdapter) this.$obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The low two bits of the changed flags equal 2 when nothing changed. That test
                // and bit 0 go to shouldExecute, which decides whether the body runs. Example:
                // changed = 2 passes false, and changed = 3 passes true. The same test opens every
                // later branch that reads changed flags from p2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the update-download icon with no content description, sized 22 over 8
                    // of padding on every side, and tinted with the adapter's iconTint.
                    IconKt.a(Painters.painterResource(R.drawable.ic_update_download, composer), null,
                            Sizes.size(PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 8.0f), 22.0f), composeLambdaAdapter.iconTint, composer, 440, 0);
                } else {
                    // When the body is skipped, skipToGroupEnd lets the composer keep the content
                    // already recorded for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ApplicationSettingsActivity activity = (ApplicationSettingsActivity) this.$obj;
                kotlin.Lazy model = activity.viewModelProvider;
                Composer composer1 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both flows of the view model are collected as State, so a new value in
                    // either one recomposes this branch; model.getValue() creates the model on
                    // first use.
                    State themeMode = StateFactory.collectAsState(((ApplicationSettingsUiState) model.getValue()).themeModeFlow, composer1);
                    MutableState larger = StateFactory.collectAsState(((ApplicationSettingsUiState) model.getValue()).largerFlow, composer1);
                    // The remembered content lambda captures the activity and both states; only
                    // the theme mode is read here, for ThemeProvider.
                    ThemeKt.ThemeProvider((ThemeMode) themeMode.getValue(), false, ComposableLambdas.rememberComposableLambda(-748632148, new SettingsContentLambda(activity, themeMode, larger, 3), composer1), composer1, 384);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StringRes badge = (StringRes) this.$obj;
                Composer composer1 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Resolves badge.resId through stringResource on every run of the body and
                    // shows the result as text.
                    TextKt.Text(StringResources.stringResource(badge.resId, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LongValidator validator = (LongValidator) this.$obj;
                Long value = (Long) p2;
                // p1 is ignored; the Long in p2 is returned unchanged when the validator accepts
                // it, and null is returned otherwise.
                return Validators.isValid(validator, value.longValue()) ? value : null;
            }
            case 8: {
                SnapshotObserver snapshotObserver = (SnapshotObserver) this.$obj;
                // The three type checks are independent, so an object of several of these types
                // gets every matching treatment, and an object of none of them is ignored; p1 is
                // not read.
                if (p2 instanceof Effect) {
                    Effect effect = (Effect) p2;
                    MutableScatterSet pending = snapshotObserver.pending;
                    // The pending set is created on first use and stored on the observer, so later
                    // effects go into the same set.
                    if (pending == null) {
                        ScatterSet empty = Empties.EMPTY;
                        pending = new MutableScatterSet();
                        snapshotObserver.pending = pending;
                    }
                    pending.add(effect);
                    // Each effect is recorded in both pending and listeners.
                    snapshotObserver.listeners.add(effect);
                }
                if (p2 instanceof Change) {
                    Change change = (Change) p2;
                    snapshotObserver.onChange(change);
                }
                if (p2 instanceof RecomposeScope) {
                    RecomposeScope scope = (RecomposeScope) p2;
                    scope.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyContent collect = (LazyContent) this.$obj;
                Composer composer2 = (Composer) p1;
                // Restarts showLazyContent with updateChangedFlags(1); p2 is not read.
                LazyFactory.showLazyContent(collect, composer2, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                MenuItem labelHolder = (MenuItem) this.$obj;
                Composer composer3 = (Composer) p1;
                // The title read sits inside a replace group, so the start and end calls must stay
                // paired around it; this branch returns the title string instead of Unit.
                composer3.startReplaceGroup(666084174);
                String label = labelHolder.title;
                composer3.endReplaceGroup();
                return label;
            }
            case 11: {
                TextEntry entry = (TextEntry) this.$obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text is padded 9 horizontally and 5 vertically and styled with a value
                    // read through composer.consume, so it follows that composition local.
                    TextKt.Text(entry.text, PaddingModifiers.paddingHV(EmptyModifier.INSTANCE, 9.0f, 5.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((p86) composer.consume(r86.a)).o, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                HeaderIcon badge = (HeaderIcon) this.$obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleBannerKt.icon(badge.iconRes, null, null, 18f, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer12 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw null;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                PageData other = (PageData) this.$obj;
                HintFlow prependState = (HintFlow) p1;
                HintFlow appendState = (HintFlow) p2;
                if (LazyFactory.shouldReplace(other, prependState.a, LoadType.PREPEND)) {
                    prependState.a = other;
                    prependState.b.tryEmit(other);
                }
                if (LazyFactory.shouldReplace(other, appendState.a, LoadType.APPEND)) {
                    appendState.a = other;
                    appendState.b.tryEmit(other);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ListToggleState toggleState = (ListToggleState) this.$obj;
                Composer composer13 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The drawable follows toggleState.added on each run: a check mark once the
                    // item is added, an add icon otherwise.
                    TitleBannerKt.icon(toggleState.added ? R.drawable.quanotor_ic_check : R.drawable.quanotor_ic_add, null, null, 0f, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                HeaderState headerState = (HeaderState) this.$obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The test tag lets UI tests find the logo container by the string
                    // home_header_logo.
                    Modifier modifier = PaddingModifiers.testTag(EmptyModifier.INSTANCE, "home_header_logo");
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = BoxKt.boxMeasurePolicy(Keys.defaultAlignment, false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // gathered before the node is entered, because the setters below apply them to
                    // it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeSetters.Companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // useNode moves onto the existing node, so its state is kept.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are applied through
                    // rememberUpdated in this order. VERIFY_NODE then runs through sideEffectOnce,
                    // and the modifier is applied last.
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, intrinsicMeasurePolicy);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier2);
                    // getClass() throws NullPointerException when headerState is null; its value
                    // is not otherwise used, because the logo content comes from
                    // StateUtils.logoContent.
                    headerState.getClass();
                    ComposerHelpers.updateNode(0, StateUtils.logoContent, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SwipeState swipeState = (SwipeState) this.$obj;
                Composer composer = (Composer) p1;
                // Restarts the swipe state's update with updateChangedFlags(1); p2 is not read.
                swipeState.update(ChangedFlagsKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 saver = (Function2) this.$obj;
                SaveableHolder scope = (SaveableHolder) p1;
                // The wrapped saver turns p2 into a list. Each non-null element is checked against
                // the scope's registry; null elements, or a missing registry, skip the check.
                List items = (List) saver.invoke(scope, p2);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object element = items.get(index);
                    if (element != null) {
                        SaveableStateRegistry registry = scope.u;
                        if (registry != null && !registry.canBeSaved(element)) {
                            String message = ("item at index " + index + " can't be saved: " + element).toString();
                            // Example: if element 2 cannot be saved, the message starts with "item
                            // at index 2 can't be saved:" followed by the element's toString.
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy is returned, so
                // later changes to the saver's list do not reach the saved value.
                return !items.isEmpty() ? new ArrayList<>(items) : null;
            }
            case 19: {
                TimeHolder timeHolder = (TimeHolder) this.$obj;
                // Only the value of the TimeStamp in p2 reaches onTime; p1 is ignored.
                timeHolder.onTime(((TimeStamp) p2).value);
                return Unit.INSTANCE;
            }
            case 20: {
                ContentItemRef item = (ContentItemRef) this.$obj;
                Composer comp = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (comp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ContentItemKt.show(item.value, null, null, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MediaSection section = (MediaSection) this.$obj;
                Composer composer111 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer111.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // NEWLY_ADDED gets the newly-added title, and every other section gets the
                    // new-episodes title.
                    final String text = StringResources.stringResource(section == MediaSection.NEWLY_ADDED ? R.string.media_activity_newly_added : R.string.media_activity_new_episodes, composer111);
                    SectionTitle.showText(text, composer111, 0);
                } else {
                    composer111.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final HeaderData headerData = (HeaderData) this.$obj;
                Composer composer = (Composer) p1;
                // Restarts HeaderText for the captured header with updateChangedFlags(49); p2 is
                // not read.
                AppUiUtils.HeaderText(headerData, composer, ChangedFlagsKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 23: {
                final SizeHolder size = (SizeHolder) this.$obj;
                Composer composer111 = (Composer) p1;
                size.update(ChangedFlagsKt.updateChangedFlags(1), composer111);
                return Unit.INSTANCE;
            }
            case 24: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue target = SheetValue.Expanded;
                final SheetStateController sheetStateController = (SheetStateController) this.$obj;
                final yq2 layoutSize = (yq2) p1;
                // The float derived from p2 is always the Hidden anchor; the PartiallyExpanded and
                // Expanded anchors are derived from it and the sheet height.
                final float anchorChangeHandler = cw0.g(((cw0) p2).a);
                final Map linkedHashMap = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                linkedHashMap.put(hidden, anchorChangeHandler);
                // The sheet height is the signed int in the low 32 bits of layoutSize.a.
                // PartiallyExpanded is anchored at half the p2 value only when the sheet is taller
                // than that half. Example: a p2 value of 1000 with a sheet of 700 gives Hidden
                // 1000, PartiallyExpanded 500 and Expanded 300. A sheet of 400 gives no
                // PartiallyExpanded and Expanded 600.
                float sheetHeight = (int) (layoutSize.a & 0xffffffffL);
                float halfHeight = anchorChangeHandler / 2.0f;
                if (sheetHeight > halfHeight) {
                    linkedHashMap.put(partiallyExpanded, halfHeight);
                }
                int sheetHeightPx = (int) (layoutSize.a & 0xffffffffL);
                if (sheetHeightPx != 0) {
                    // Expanded is anchored only for a non-zero sheet height, and it is clamped at
                    // 0 so a sheet taller than the p2 value never gets a negative anchor. A zero
                    // height leaves Hidden as the only anchor.
                    linkedHashMap.put(target, Math.max(0.0f, anchorChangeHandler - sheetHeightPx));
                }
                final SheetAnchors sheetAnchors = new SheetAnchors(linkedHashMap);
                // The target depends on the current state's ordinal. Ordinal 0 always gives
                // Hidden. Ordinal 1 gives Expanded if that anchor exists, else Hidden. Ordinal 2
                // prefers PartiallyExpanded, then Expanded, then Hidden. Any other ordinal reaches
                // noWhenBranch and the branch returns null.
                final int ordinal = ((SheetValue) sheetStateController.anchoredState.currentState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.noWhenBranch();
                            return null;
                        }
                        if (!linkedHashMap.containsKey(partiallyExpanded)) {
                            if (linkedHashMap.containsKey(target)) {
                                partiallyExpanded = target;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        target = partiallyExpanded;
                    } else if (!linkedHashMap.containsKey(target)) {
                        target = hidden;
                    }
                } else {
                    target = hidden;
                }
                return new Pair(sheetAnchors, target);
            }
            case 25: {
                final Subscribers subscribers = (Subscribers) this.$obj;
                final Set changed = (Set) p1;
                // Both passes and the clear run under subscribers.lock, so other holders of that
                // lock never see a partly notified state.
                synchronized (subscribers.lock) {
                    final MutableScatterSet entries = subscribers.set;
                    final InsertEntryAction action = new InsertEntryAction(18, changed, subscribers);
                    LazyFactory.checkArity(1, action);
                    // Visit every occupied slot of the hash set's control words.
                    final Object[] keys = entries.elements;
                    final long[] control = entries.metadata;
                    // metadata holds one 64-bit word for each group of eight slots, with one
                    // control byte per slot; last is the final group index to visit, and a
                    // negative value means there is nothing to scan.
                    final int last = control.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // The mask expression equals the long constant on the right,
                            // 0x8080808080808080, exactly when every byte of the word marks an
                            // empty or deleted slot; such a group is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before last visit all 8 slots. For group == last, ~0 >>>
                                // 31 is 1, so only 7 slots are read and the loop ends after them.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index group * 8 + slot; shifting the word
                                    // right by 8 brings the next slot's byte to the bottom.
                                    if ((word & 0xffL) < 128L) {
                                        // Each element is passed to the action built with the
                                        // changed set and subscribers.
                                        action.accept(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Sinks are scanned the same way. Each sink gets one Unit emission, then the
                    // set is cleared, so a sink is notified for one pass and must be added again
                    // to hear of the next.
                    final MutableScatterSet sinks = subscribers.sinks;
                    final Object[] sinkKeys = sinks.elements;
                    final long[] sinkControl = sinks.metadata;
                    final int sinkLast = sinkControl.length - 2;
                    if (sinkLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = sinkControl[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - sinkLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ResumableSink) sinkKeys[(group << 3) + slot]).emit(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == sinkLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    subscribers.sinks.clear();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final FlowHolder flowHolder = (FlowHolder) this.$obj;
                final Set changed = (Set) p1;
                Object continuation = null;
                synchronized (flowHolder.lock) {
                    // Changes are recorded only when the state compares at or above
                    // Recomposer.State.Idle; below that, the set is dropped and no continuation is
                    // created.
                    if (((Recomposer.State) flowHolder.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        final MutableScatterSet value = flowHolder.changes;
                        // A ScatterSetWrapper exposes its backing ScatterSet, which is scanned
                        // directly with the control-word walk; any other Set goes through its
                        // iterator.
                        if (changed instanceof ScatterSetWrapper) {
                            // Visit every occupied slot of the hash set's control words.
                            final ScatterSet values = ((ScatterSetWrapper) changed).getSet$runtime();
                            final Object[] keys = values.elements;
                            final long[] control = values.metadata;
                            final int last = control.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = control[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                final Object o = keys[(group << 3) + slot];
                                                // Pending entries are kept only when check(1)
                                                // returns true; in this scan every other object is
                                                // added.
                                                if (!(o instanceof Pending) || ((Pending) o).check(1)) {
                                                    value.add(o);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (final Object o2 : changed) {
                                if (o2 instanceof Pending && !((Pending) o2).check(1)) {
                                    continue;
                                }
                                value.add(o2);
                            }
                        }
                        // createContinuation is called under the lock, after the changes are
                        // added, and may return null; in that case nothing is resumed.
                        continuation = flowHolder.createContinuation();
                    }
                }
                // The continuation is resumed after the lock is released, so the resumed code does
                // not run while flowHolder.lock is held.
                if (continuation != null) {
                    ((CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final SafeCollector contextHolder = (SafeCollector) this.$obj;
                int count = (Integer) p1;
                final CoroutineContext.Element coroutineContextElement = (CoroutineContext.Element) p2;
                final CoroutineContext.Key key = coroutineContextElement.getKey();
                final CoroutineContext.Element collected = contextHolder.collectContext.get(key);
                // For the job key, the emitting job is not compared with the collector's job
                // directly; the walk below decides which job counts as the emitter.
                if (key == Keys.jobKey) {
                    final Job expected = (Job) collected;
                    Job parent = (Job) coroutineContextElement;
                    Object emitter = null;
                    // Walk up the job hierarchy until the expected job or a non-scope job is reached.
                    while (parent != null) {
                        if (parent == expected || !(parent instanceof ScopeCoroutine)) {
                            emitter = parent;
                            break;
                        }
                        final ScopeCoroutine scopeJob = (ScopeCoroutine) parent;
                        // The parent handle is read with a volatile Unsafe load at
                        // JobSupportOffsets.t; a null handle ends the walk with a null emitter.
                        final ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeJob, JobSupportOffsets.t);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                            continue;
                        }
                        parent = null;
                    }
                    // Any emitter other than the collector's own job means the emission came from
                    // a different coroutine; the message names both jobs.
                    if (emitter != expected) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitter + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A matching job adds one only when the collect context has a job; when both
                    // sides lack one, the count stays the same.
                    if (expected != null) {
                        count++;
                    }
                } else if (coroutineContextElement != collected) {
                    // A mismatch on any other key drops count to Integer.MIN_VALUE; one increment
                    // per remaining element cannot lift it back to zero or above, so the result
                    // stays negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 28: {
                final Viewer viewer = (Viewer) this.$obj;
                float x = (float) p1;
                float y = (float) p2;
                // The scroll runs as a coroutine in the viewer's scope, so invoke returns true at
                // once without waiting for it.
                CoroutineRunner.launch(viewer.scope(), null, null, new ScrollJob(viewer, x, y, null), 3);
                Boolean bool = Boolean.TRUE;
                return bool;
            }
            default: {
                MutableField field = (MutableField) this.$obj;
                jj4 change = (jj4) p1;
                TimeStamp stamp = (TimeStamp) p2;
                // change.a() is called before the captured field takes the new time value from p2.
                change.a();
                field.value = stamp.value;
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchFunction(int id, Object obj) {
        this.$id = id;
        this.$obj = obj;
    }
}

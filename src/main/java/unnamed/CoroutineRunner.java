/*
 * Holds static helpers of several kinds: Compose screens for watching, series details, media
 * cards, splash and error states; focus requests with enter and exit redirection; binary searches
 * over sorted arrays and paragraph lists; coroutine launching and context switching; a timeout
 * heap served by a watchdog thread; and Android key and edge-effect shims. Each composable follows
 * one pattern: build dirty bits from the caller's changed flags, skip the body when every slot
 * reports unchanged, open layout nodes through the UiNodeSetters calls, and register a restart
 * object holding the same arguments. The focus methods share one walk (requireLayoutNode, the node
 * chain's parent links, parentNode, and a popLastNode stack), and requestFocus calls canUnfocus
 * before it changes any state. scheduleTimeout fills the TimeoutWatchdog heap and signals its
 * condition, and takeNextTimedOut drains that heap from the watchdog side.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineContextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quanotor.android.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DispatchException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.coroutines.CoroutineStart;

/**
 * Abstract only because of transform, its single instance method; every other member is static and
 * is used without an instance.
 */
public abstract class CoroutineRunner {

    public static PlayerSettings playerSettings;
    public static HeaderInterceptor pageCallbacks;
    /**
     * Set once the reflective lookup of onMenuKeyEvent has been tried, whether or not it found the
     * method, so later key events never repeat the lookup; a failed lookup leaves
     * onMenuKeyEventMethod null and that step is skipped from then on.
     */
    public static boolean menuKeyLookupDone;
    public static Method onMenuKeyEventMethod;
    /**
     * Same one-time guard for the Dialog listener field; when the field lookup fails,
     * dialogOnKeyListenerField stays null and dialogs are dispatched without consulting a
     * listener.
     */
    public static boolean dialogKeyLookupDone;
    public static Field dialogOnKeyListenerField;

    public static final ComposableLambda defaultContent = ComposableLambdas.composableLambdaInstance(-1310989984, new ComposeSwitchLambda(13), false);
    /**
     * Shared zero-length arrays (ints, longs, objects, serializers), so callers that need an empty
     * array can use these instead of allocating a new one each time.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final HeaderInterceptor emptyState = new HeaderInterceptor(null, null, null, 1);
    public static final SerializationStrategy[] EMPTY_SERIALIZERS = new SerializationStrategy[0];

    /**
     * Lays out the watch screen as one full-size column on the theme background: the top bar, an
     * optional favorite-error line, then either the web view or the state body filling the
     * remaining height. The dialog is composed after the column node is closed.
     */
    public static final void WatchContent(WatchContentState state, TopBarState topBarState, Modifier modifier, ScreenState screenState, Composer composer, int changed) {
        // onAction is read from screenState up front, so the top bar and the state body both
        // receive the same callback.
        Function1 onAction = screenState.onAction;
        composer.startRestartGroup(1392230199);
        int dirty;
        // Each parameter owns a three-bit slot in changed. Slot 0 (mask 6) left at zero means the
        // caller did not know, so the composer is asked and 4 (different) or 2 (same) is written
        // into dirty. When bit 8 is set, the instance comparison is used instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // topBarState, modifier and screenState use slots at 0x30, 0x180 and 0xc00 under the same
        // rule; their "different" values are 32, 256 and 2048, and their "same" values are 16, 128
        // and 1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(topBarState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(screenState) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the low bit of each of the four slots. It equals 1170
        // (0x492) only when all four slots say "same" and bit 0 is clear, which is the one case
        // where the body may be skipped. Example: dirty 0x492 allows a skip, while 0x494 (state
        // different) runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The caller's modifier comes first in the chain; fill-max-size and the background
            // taken from LOCAL_COLORS are appended after it.
            Modifier background = Backgrounds.background(modifier.then(Sizes.FILL_MAX_SIZE),
                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, RectangleShape.INSTANCE);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START_HORIZONTAL, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node opens, then handed to it through the UiNodeSetters
            // calls. The same block recurs in each layout in this class.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // getInserting is true on the first composition of this group, so a fresh node is
            // created. On recomposition the existing node is reused, and rememberUpdated applies
            // only the setters whose value differs.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves topBarState's slot into slot 0, the position of WatchTopBar's
            // first parameter. onAction's slot is left at zero, so WatchTopBar compares it itself.
            WatchTopBar(topBarState, onAction, composer, dirty >> 3 & 0xe);
            // The two branches open replace groups with different keys, so state remembered inside
            // one branch is never handed to the other when showFavoriteError flips.
            if (topBarState.showFavoriteError) {
                composer.startReplaceGroup(-170589705);
                WatchDiagnosticsSpacer(0, composer);
            } else {
                composer.startReplaceGroup(-993292415);
            }
            composer.endReplaceGroup();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A WebViewState takes the web-view path with screenState.webContent; every other
            // state goes to WatchStateContent, whose WebViewState branch composes nothing. Both
            // paths get a full-width modifier weighted inside the column, so they share the height
            // left under the bar.
            if (state instanceof WebViewState) {
                composer.startReplaceGroup(-170586799);
                WatchWebView((WebViewState) state, screenState.webContent,
                        ColumnScopes.weighted(Sizes.fillMaxWidth(emptyModifier, 1.0F)), composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-170580460);
                WatchStateContent(state, onAction, ColumnScopes.weighted(Sizes.fillMaxWidth(emptyModifier, 1.0F)), composer,
                        dirty & 0xe);
                composer.endReplaceGroup();
            }
            // endNode closes the column before the dialog is composed, so the dialog is not laid
            // out as one of the column's children.
            composer.endNode();
            if (screenState.showDialog) {
                composer.startReplaceGroup(-568437948);
                // Two DialogSlot lambdas over screenState fill two of the dialog's content slots.
                // The styles come from DialogDefaults, and the remaining arguments are passed as
                // null or zero.
                AlertDialogs.show(screenState.dialogState,
                        ComposeRuntime.composableLambda(-1160282812, new DialogSlot(screenState, 0), composer), null,
                        ComposeRuntime.composableLambda(1211434054, new DialogSlot(screenState, 1), composer),
                        DialogDefaults.TITLE_STYLE, DialogDefaults.TEXT_STYLE, DialogDefaults.BUTTON_STYLE, null, 0L, 0L, 0L,
                        0L, null, composer, 1797168, 16260);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-567656469);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this body read something that can invalidate
        // it. The FourArgRestart keeps the original arguments and changed value, so a later
        // recomposition can rerun this function alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestart(state, topBarState, modifier, screenState, changed, 20));
        }
    }

    /**
     * Chooses the body for every state except the web view: a loading indicator, the no-servers
     * error, a mapped error message with its code and request id, the server list or the mirror
     * directory.
     */
    public static final void WatchStateContent(WatchContentState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(424190694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of three slots; 146 (0x92) means that state, onAction
        // and modifier are all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // LoadingState and NoServersState are singletons compared by equality. The other
            // states are matched by type, in the order shown.
            if (UiKit.areEqual(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-374630793);
                ComposeNodes.loadingIndicator(Modifiers.testTag(modifier, "watch_loading"), composer, 0);
                composer.endReplaceGroup();
            } else if (UiKit.areEqual(state, NoServersState.INSTANCE)) {
                composer.startReplaceGroup(-374627917);
                // The flags pass onAction's and modifier's slots on unchanged (dirty & 0x70, dirty
                // & 0x380) and fill code's slot with 0xc00, so WatchError does not compare the
                // literal string. defaults 16 sets bit 0x10, which makes WatchError treat
                // requestId as omitted.
                WatchError(StringResources.stringResource(R.string.watch_no_servers, composer), onAction, modifier,
                        "WATCH_NO_SERVERS", null, composer, dirty & 0x70 | 0xc00 | dirty & 0x380, 16);
                composer.endReplaceGroup();
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-374620194);
                ErrorState errorState = (ErrorState) state;
                int messageRes;
                // Reason ordinals 0 to 6 each pick one message resource; for example, ordinal 3
                // shows watch_error_regional. An ordinal outside that range reports through
                // noWhenBranch and returns.
                switch (errorState.reason.ordinal()) {
                    case 0:
                        messageRes = R.string.watch_error_offline;
                        break;
                    case 1:
                        messageRes = R.string.watch_error_authorization;
                        break;
                    case 2:
                        messageRes = R.string.watch_error_blocked;
                        break;
                    case 3:
                        messageRes = R.string.watch_error_regional;
                        break;
                    case 4:
                        messageRes = R.string.watch_error_expired;
                        break;
                    case 5:
                        messageRes = R.string.watch_error_unavailable;
                        break;
                    case 6:
                        messageRes = R.string.watch_error_generic;
                        break;
                    default:
                        Preconditions.noWhenBranch();
                        return;
                }
                // 0x3f0 is 0x70 | 0x380, so onAction's and modifier's slots are forwarded. The
                // message slot is left at zero so that WatchError compares it, and the code and
                // request id come straight from the error state.
                WatchError(StringResources.stringResource(messageRes, composer), onAction, modifier, errorState.code,
                        errorState.requestId, composer, dirty & 0x3f0, 0);
                composer.endReplaceGroup();
            } else if (state instanceof ServerListState) {
                composer.startReplaceGroup(-374611280);
                // dirty & 0x3fe forwards the slots for state, onAction and modifier unchanged,
                // since ServerListScreen.content takes them in the same positions.
                ServerListScreen.content((ServerListState) state, onAction, modifier, composer, dirty & 0x3fe);
                composer.endReplaceGroup();
            } else if (state instanceof MirrorState) {
                composer.startReplaceGroup(-374608491);
                WatchLayouts.mirrorDirectory((MirrorState) state, onAction, modifier, composer, dirty & 0x3fe);
                composer.endReplaceGroup();
            } else {
                // A WebViewState reaches this method only through other callers, and composes
                // nothing here; any other unknown type reports through noWhenBranch.
                if (!(state instanceof WebViewState)) {
                    composer.startReplaceGroup(-374631507);
                    composer.endReplaceGroup();
                    Preconditions.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-374605814);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WatchRestart(state, onAction, modifier, changed, 2));
        }
    }

    /**
     * Shows a top bar with the state's title or the default watch_title string, a back action that
     * sends through onAction, and action buttons only when hasActions is set.
     */
    public static final void WatchTopBar(TopBarState topBarState, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(2102226247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topBarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = topBarState.title;
            if (title == null) {
                // stringInGroup wraps the resource lookup in its own group, and the non-null
                // branch opens an empty group with another key. This keeps the two paths separate
                // in the slot table.
                title = StringResources.stringInGroup(composer, 1604798699, R.string.watch_title, composer, false);
            } else {
                composer.startReplaceGroup(1604798203);
                composer.endReplaceGroup();
            }
            String backLabel = StringResources.stringResource(R.string.watch_back, composer);
            // (dirty & 0x70) == 32 means onAction differs from the last composition. In that case
            // the remembered back lambda is rebuilt so it never calls an old callback; otherwise
            // the lambda from an earlier composition is reused.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (actionChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ActionLambda(onAction, 17);
                composer.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            ComposableLambda actions;
            // The actions lambda captures both onAction and topBarState. Without actions, null is
            // passed, and topBar is expected to draw no action area.
            if (topBarState.hasActions) {
                composer.startReplaceGroup(-1790610700);
                actions = ComposeRuntime.composableLambda(782052044, new TopBarActions(onAction, topBarState), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1789736097);
                composer.endReplaceGroup();
                actions = null;
            }
            ComposeHelpers.topBar(title, backLabel, onBack, null, actions, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestart(changed, 25, topBarState, onAction));
        }
    }

    /**
     * Pushes the head node of each z-sorted child of node's layout node onto vector, from the last
     * child to the first. A caller that pops from the end (popLastNode) therefore visits children
     * in z order. With no children, index starts at -1 and nothing is added.
     */
    public static final void pushNode(NodeVector vector, Node node) {
        NodeVector children = requireLayoutNode(node).zSortedChildren();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                vector.add((Node) ((UiLayoutNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Returns node itself if it is LayoutAware; otherwise walks a ContainerNode's delegate chain
     * for the first LayoutAware node. Only nodes whose kindSet has bit 2 are considered. Nested
     * containers with bit 2 are entered through their own delegate, other delegates are passed by
     * following child, and null means nothing matched.
     */
    public static final LayoutAware asLayoutAware(Node node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutAware) {
                return (LayoutAware) node;
            }
            if (node instanceof ContainerNode) {
                Node current = ((ContainerNode) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutAware) {
                        return (LayoutAware) current;
                    }
                    if (current instanceof ContainerNode && (current.kindSet & 2) != 0) {
                        current = ((ContainerNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Launches block in scope with the DEFAULT start. defaults bit 1 swaps context for
     * EmptyCoroutineContext, so only the scope's own context is used. The wrapper is started as
     * its own receiver and returned without waiting for it.
     */
    public static ConnectionWrapper launchWrapper(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        ConnectionWrapper wrapper = new ConnectionWrapper(combined, true);
        wrapper.start(CoroutineStart.DEFAULT, wrapper, block);
        return wrapper;
    }

    /**
     * Builds an IOException that chains cause, with the canonical path and free space in its
     * message. If getCanonicalPath itself throws an IOException, the message says metadata could
     * not be attached instead. Example message: "Inoperable file: canonical[/tmp/a]
     * freeSpace[1024]".
     */
    public static IOException inoperableFileException(File file, IOException cause) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException metadataError) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    /**
     * Each branch, whatever the parent's existence, type and permissions, returns
     * inoperableFileException(file, cause), so the exception returned is the same in every case;
     * the checks only query the file system.
     */
    public static IOException annotateFileException(File file, IOException cause) {
        File parentFile = file.getParentFile();
        // A file with no parent, such as a bare relative name, goes straight to the message
        // builder without any parent checks.
        if (parentFile == null) {
            return inoperableFileException(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, cause);
                    }
                    return inoperableFileException(file, cause);
                }
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause);
                }
                return inoperableFileException(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause);
                }
                return inoperableFileException(file, cause);
            }
            if (parentFile.canWrite()) {
                return inoperableFileException(file, cause);
            }
            return inoperableFileException(file, cause);
        }
        return inoperableFileException(file, cause);
    }

    /**
     * Returns the next expired timeout after removing it from the heap, the sentinel timedOut when
     * the queue has stayed empty long enough, or null when the caller should look again. The heap
     * is 1-based, so index 1 holds the earliest timeoutAt. The awaits need the condition's lock
     * held by the caller.
     */
    public static TimeoutWatchdog takeNextTimedOut() throws InterruptedException {
        TimeoutHeap holder = TimeoutWatchdog.holder;
        TimeoutWatchdog next = ((TimeoutWatchdog[]) holder.queue)[1];
        if (next == null) {
            long startNanos = System.nanoTime();
            // With an empty queue, the thread waits up to idleTimeoutMillis. If the queue is still
            // empty and at least idleThreshold nanoseconds have passed, the sentinel tells the
            // watchdog it may stop. A wake-up caused by a newly queued timeout returns null
            // instead.
            TimeoutWatchdog.condition.await(TimeoutWatchdog.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((TimeoutWatchdog[]) holder.queue)[1] == null
                    && System.nanoTime() - startNanos >= TimeoutWatchdog.idleThreshold) {
                return TimeoutWatchdog.timedOut;
            }
            return null;
        }
        long nowNanos = System.nanoTime();
        // Example: timeoutAt 5,000 ns and now 3,000 ns leave 2,000 ns. The thread waits that long,
        // or until it is signalled, and returns null so the caller checks again, since an earlier
        // timeout may have been queued in the meantime.
        long remaining = next.timeoutAt - nowNanos;
        if (remaining > 0L) {
            TimeoutWatchdog.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // The timeout is removed before it is returned, and its state is set to 2 so it is no
        // longer seen as queued by code that reads that field.
        holder.remove(next);
        next.state = 2;
        return next;
    }

    /**
     * Binary search over the first size elements of an array sorted in ascending order. It returns
     * the index of value, or ~insertionPoint when value is absent. Example: [1,3,5] with size 3
     * and value 4: mid 1 (3 < 4) gives low 2; mid 2 (5 > 4) gives high 1; the loop ends and
     * returns ~2, which is -3.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // This line is reached only when midValue >= value, so <= here means the two are
            // equal.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // ~low equals -(low + 1) and is always negative, so callers get the insertion point back
        // with ~result. An empty range (size 0) returns ~0, which is -1.
        return ~low;
    }

    /**
     * Same algorithm as binarySearchInts, applied to longs. Note that the parameter order (array,
     * size, value) differs from the int version.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Checks 0 <= startIndex <= endIndex <= size. Example with size 4: (2, 5) fails the bounds
     * test and goes to outOfBounds with all three values; (3, 1) passes the bounds test and goes
     * to illegalArgument, because start is greater than end.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Preconditions.illegalArgument(HashCombiner.concatRange(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        IndexErrors.outOfBounds(size, HashCombiner.concatRangeSize(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
    }

    /**
     * Accepts any level of 1 or more; 0 or a negative level goes to illegalArgument with the value
     * appended to the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Preconditions.illegalArgument(HashCombiner.concatInt("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * The same two checks as checkStartEndIndex, with fromIndex and toIndex labels in the
     * messages: first the bounds against size, then the order.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Preconditions.illegalArgument(HashCombiner.concatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        IndexErrors.outOfBounds(size, HashCombiner.concatRangeSize(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Decides whether node can give up focus, and clears it along the way. Ordinal 1 (the state
     * treated as ActiveParent) succeeds only if its active child, when present, succeeds, and then
     * it moves itself to Inactive. Ordinal 2 yields only when forced, and ordinals 0 and 3 return
     * true with no state change.
     */
    public static final boolean canUnfocus(FocusNode node, boolean forced) {
        int ordinal = node.getState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode child = ComposeRuntime.activeChild(node);
                // Recursion goes down the active-child chain first, and each node changes state
                // only after its child agreed. A refusal deep in the chain therefore leaves every
                // node above it unchanged.
                if (child != null ? canUnfocus(child, forced) : true) {
                    node.onStateChanged(FocusStateEnum.ActiveParent, FocusStateEnum.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Preconditions.noWhenBranch();
                return false;
            }
        }
        return true;
    }

    /**
     * Copies state with a new value and velocity, keeping its converter, frame times and running
     * flag. defaults bit 1 keeps the current value and bit 2 the current velocity. Example:
     * defaults 2 takes the value from the argument and the velocity from state.
     */
    public static AnimState<Float> copyWithDefaults(AnimState<Float> state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.value.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((FloatVelocity) state.velocity).value : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean isRunning = state.isRunning;
        return new AnimState(state.converter, Float.valueOf(newValue), new FloatVelocity(newVelocity), lastFrameTime,
                finishedTime, isRunning);
    }

    /**
     * Dispatches event for a window callback. From API 28 it goes straight to the component's
     * super dispatch. Before that, activities and dialogs go through menu handling or the key
     * listener, then the window, then unhandled-key listeners on the decor view, and finally
     * KeyEvent.dispatch on the callback. A null component returns false.
     */
    public static boolean dispatchKeyEvent(KeyDispatchComponent component, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.dispatchKeyEventSuper(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // onUserInteraction runs first, for every key event that reaches an activity,
                // before any handler has a chance to consume it.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU,
                // so the menu key is offered to the action bar before the window sees it.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        // The reflective lookup of onMenuKeyEvent on the action bar's class runs
                        // once per process, and a missing method is simply remembered as null.
                        if (!menuKeyLookupDone) {
                            try {
                                CoroutineRunner.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException e) {}
                            menuKeyLookupDone = true;
                        }
                        Method onMenuKeyEventMethod = CoroutineRunner.onMenuKeyEventMethod;
                        if (onMenuKeyEventMethod != null) {
                            try {
                                // Reflection failures are swallowed and a null result counts as
                                // unhandled, so any problem here falls through to ordinary window
                                // dispatch.
                                Object invoked = onMenuKeyEventMethod.invoke(actionBar, event);
                                if (invoked != null) {
                                    handled = (Boolean) invoked;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {}
                        }
                        if (handled) {
                            return result;
                        }
                    }
                }
                // superDispatchKeyEvent lets the view hierarchy handle the event. If nothing does,
                // unhandled-key listeners on the decor view get a turn, then KeyEvent.dispatch
                // calls the activity's own key methods with the decor view's dispatcher state, or
                // null when there is no decor view.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewKeyCompat.dispatchUnhandled(decorView, event)) {
                        result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                activity);
                    }
                }
                // result stays true whenever an earlier stage handled the event; only the final
                // KeyEvent.dispatch can turn it false.
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The private mOnKeyListener field of Dialog is looked up and made accessible
                // once; a missing field leaves the cached Field null.
                if (!dialogKeyLookupDone) {
                    try {
                        (CoroutineRunner.dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException e) {}
                    dialogKeyLookupDone = true;
                }
                Field dialogOnKeyListenerField = CoroutineRunner.dialogOnKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (dialogOnKeyListenerField != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) dialogOnKeyListenerField.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // A listener that returns true consumes the event. Otherwise the same window,
                // decor-view and KeyEvent.dispatch sequence used for activities runs against the
                // dialog.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!ViewKeyCompat.dispatchUnhandled(decorView, event)) {
                            result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                    dialog);
                        }
                    }
                }
                return result;
            }
            // Any other callback: unhandled-key listeners on view get the event first, then the
            // component's super dispatch; false only when neither handles it.
            if (view != null && ViewKeyCompat.dispatchUnhandled(view, event) || component.dispatchKeyEventSuper(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a small stroked chevron. The path runs from (0,0) down to the midpoint and back up, 10
     * dp wide and 5 dp deep before scaling by geometry.scale. It is then moved next to the anchor,
     * rotated about the scope's center and stroked 2.5 dp wide in color and alpha.
     */
    public static final void drawPointer(DrawScopeHost scope, PathShape path, Bounds bounds, long color, float alpha, TooltipGeometry geometry) {
        path.reset();
        path.path.moveTo(0.0F, 0.0F);
        float baseWidth = scope.toPx(10.0F);
        float scale = geometry.scale;
        path.lineTo(baseWidth * scale / 2.0F, scope.toPx(5.0F) * scale);
        path.lineTo(scope.toPx(10.0F) * scale, 0.0F);
        // radius is half the smaller side of bounds; for bounds 40 by 20 px it is 10 px. The
        // chevron's center is placed that far right of the anchor's x, so halfWidth is subtracted
        // from the offset.
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float halfWidth = scope.toPx(10.0F) * scale / 2.0F;
        // bounds.anchor() packs x as float bits in the high 32 bits and y in the low 32 bits. The
        // same layout is rebuilt for translate, with y lifted by 2.5 dp.
        float offsetX = Float.intBitsToFloat((int) (bounds.anchor() >> 32)) + radius - halfWidth;
        float offsetY = Float.intBitsToFloat((int) (bounds.anchor() & 0xffffffffL)) - scope.toPx(2.5F);
        path.translate((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
        float degrees = geometry.angle - scope.toPx(2.5F);
        long pivot = scope.center();
        CanvasContext context = scope.drawContext();
        long previousSize = context.getSize();
        // The canvas save and the restore in finally bracket the rotation, so it does not leak
        // into later drawing even if drawPath throws. restore also puts back the size read before
        // the transform.
        context.getCanvas().save();
        try {
            ((Transform) context.transform).rotate(degrees, pivot);
            DrawScopeHost.drawPath(scope, path, color, alpha, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            ComposeSupport.restore(context, previousSize);
        }
    }

    /**
     * Maps a network result to an ErrorType. Singleton failures match by equality, HttpFailure
     * maps by status code, and malformed or unexpected failures map to UNEXPECTED. Examples: 503
     * gives HTTP_SERVER, 418 gives HTTP, 410 gives SOURCE_UNAVAILABLE, and 429 gives
     * HTTP_RATE_LIMITED.
     */
    public static final ErrorType mapErrorType(NetworkResult result) {
        if (result.equals(NetworkFailure.INSTANCE)) {
            return ErrorType.NETWORK;
        }
        if (result.equals(TimeoutFailure.INSTANCE)) {
            return ErrorType.TIMEOUT;
        }
        if (result instanceof HttpFailure) {
            int code = ((HttpFailure) result).statusCode;
            if (code == 401) {
                return ErrorType.HTTP_UNAUTHORIZED;
            }
            if (code == 403) {
                return ErrorType.HTTP_FORBIDDEN;
            }
            // Both 404 and 410 skip this block and fall to SOURCE_UNAVAILABLE. Every other code is
            // tested for 429, then for the range 500 to 599, then falls back to plain HTTP.
            if (code != 404 && code != 410) {
                if (code == 429) {
                    return ErrorType.HTTP_RATE_LIMITED;
                }
                if (500 <= code && code < 600) {
                    return ErrorType.HTTP_SERVER;
                }
                return ErrorType.HTTP;
            }
            return ErrorType.SOURCE_UNAVAILABLE;
        }
        if (result.equals(RedirectBlocked.INSTANCE)) {
            return ErrorType.REDIRECT_BLOCKED;
        }
        if (result.equals(ResponseTooLarge.INSTANCE)) {
            return ErrorType.RESPONSE_TOO_LARGE;
        }
        // Result types not listed here report through noWhenBranch and return null, so adding a
        // new NetworkResult type needs a branch here.
        if (!(result instanceof MalformedResponse) && !(result instanceof UnexpectedFailure)) {
            Preconditions.noWhenBranch();
            return null;
        }
        return ErrorType.UNEXPECTED;
    }

    /**
     * Scans from position up to limit for the bytes 00 00 01 and returns the index of the first of
     * those two zeros, or limit when the pattern is absent. Example: bytes 07 00 00 01 from
     * position 0: the zero count reaches 2 at index 2, and the 01 at index 3 returns 1.
     */
    public static int findAnnexBStart(ByteBuffer buffer, int position, int limit) {
        int zeroCount = 0;
        for (; position < limit; position++) {
            // & 0xff turns the signed byte into the range 0 to 255 before the comparisons.
            int value = buffer.get(position) & 0xff;
            // With a four-byte code such as 00 00 00 01, the count is already 3 when 01 arrives,
            // so the result points at the second zero and reports the last three bytes of the
            // code.
            if (zeroCount >= 2 && value == 1) {
                return position - 2;
            }
            if (value == 0) {
                zeroCount++;
            } else {
                zeroCount = 0;
            }
        }
        return limit;
    }

    /**
     * Finds, by binary search, the paragraph whose half-open range [startIndex, endIndex) contains
     * index. The paragraphs must be sorted and must not overlap. An index past the last
     * paragraph's end is reported first through TextChecks.fail.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionUtils.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) CollectionUtils.last(paragraphs)).endIndex) {
            TextChecks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                // -(low + 1) marks "not found", as in the array searches. An index equal to the
                // last paragraph's end matches no half-open range, so low reaches size, and the
                // range check below reports it with debug info.
                found = -(low + 1);
                break;
            }
            found = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(found);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // Only a found index inside [0, size) is returned directly; otherwise TextChecks.fail
        // receives the index, the list size and a formatted list of every paragraph.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        TextChecks.fail(HashCombiner.builderWithInt(found, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(ListFormatter.join(paragraphs, null, new ParagraphFormatter(14), 31)).append(']').toString());
        return found;
    }

    public static final int binarySearchParagraph(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose vertical band [top, bottom) contains y. A y at or above the top
     * clamps to 0, and a y at or past the last bottom clamps to the last index, so only gaps
     * between bands can return a negative value. Example: bands [0,20) and [20,45): y 30 gives 1,
     * y 50 gives 1, and y -3 gives 0.
     */
    public static final int findLineIndex(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionUtils.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph that starts before the range's end, beginning with
     * the paragraph that holds the range's start. range is a packed value read through
     * TextRanges.min and max, so the smaller end is always used as the start.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphIndex(TextRanges.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            // Paragraphs are in order, so the first one starting at or after the range's end stops
            // the loop; none after it can overlap the range.
            if (paragraph.startIndex >= TextRanges.max(range)) {
                break;
            }
            // Paragraphs with startIndex equal to endIndex hold no characters and are not passed
            // to action.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * From API 31 the stretch distance comes from EdgeEffectApi31; EdgeEffect.getDistance exists
     * only from that level, so earlier versions report 0.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Builds a float animation state at value. defaults bit 2 sets the starting velocity to 0;
     * both frame times start at Long.MIN_VALUE and isRunning is false.
     */
    public static AnimState createDefaultState(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new AnimState(Basics.FLOAT_CONVERTER, Float.valueOf(value), new FloatVelocity(initialVelocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    public static final Modifier focusElementModifier(Modifier modifier, Function1 onFocusEvent) {
        return modifier.then(new FocusEventElement(onFocusEvent));
    }

    /** The app's screens inside MainActivity (R8 merged the host's entry here): AppHost.show. */
    public static final void showPlayer(PlayerHostConfig config, Composer composer, int changed) {
        AppHost.show(config, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) as MainActivity pads the app's screens: the chain with the padding element. */
    public static final Modifier padded(Modifier modifier, PaddingValuesSpec padding) {
        return modifier.then(padding);
    }

    /**
     * The details screens' error dialog (R8 merged it here): the dialog's title, its message and detail line, and one
     * action, retry, which also dismisses it.
     */
    public static final void ErrorDialog(DialogContent content, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        Function2 confirm = (c, ch) -> {
            ChannelScope.textButton(onAction, R.string.main_retry, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, ch) -> {
            ChannelScope.text(content.title, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            // The detail line is appended after a newline only when detail is non-null; otherwise
            // the text slot shows the message alone.
            ChannelScope.text(content.detail != null ? content.message + "\n" + content.detail : content.message, (Composer) c);
            return Unit.INSTANCE;
        };
        AlertDialogs.show(onAction, confirm, modifier, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Draws the looping splash loader. A value between 0 and 4, driven by an infinitely repeating
     * 920 ms linear tween, is drawn in the palette accent through a remembered draw lambda, with a
     * semantics label from splash_loading.
     */
    public static final void SplashLoader(int changed, Composer composer) {
        composer.startRestartGroup(-1388233743);
        // With no parameters, changed != 0 is the only reason to run. A zero changed value lets
        // the composer skip the body when nothing else invalidated it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            long accent = ((Palette) composer.consume(ThemeLocals.LOCAL_PALETTE)).accent;
            float progress = ((Number) AppUiUtils.animateLoopFloat(AppUiUtils.rememberLoopTransition(0, composer), 0.0F, 4.0F,
                    Animations.infiniteRepeatable(Animations.tween(920, Easings.LINEAR, 2), 4), composer, 28728, 0).state
                    .getValue()).floatValue();
            String label = StringResources.stringResource(R.string.splash_loading, composer);
            Modifier sized = Sizes.size(EmptyModifier.INSTANCE, 92.0F, 13.0F);
            // The label and draw lambdas are rebuilt only when their inputs change. progress
            // changes on every animation frame, so the draw lambda is rebuilt each frame, while
            // the semantics lambda is kept as long as the label is the same.
            boolean labelChanged = composer.changed(label);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || cached == empty) {
                cached = new SemanticsLabel(label, 2);
                composer.updateRememberedValue(cached);
            }
            Modifier tagged = Modifiers.testTag(Semantics.semantics(sized, false, (Function1) cached), "quanotor_splash_loader");
            boolean drawChanged = composer.changed(progress) | composer.changed(accent);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new SplashLoaderDraw(progress, 0, accent);
                composer.updateRememberedValue(draw);
            }
            UiKit.canvas(tagged, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplashRestart(changed, 1));
        }
    }

    /**
     * Builds a graphics layer with optional defaults. Bit 1 resets scaleX to 1, bit 2 resets
     * scaleY to 1, bit 4 resets alpha to 1, bit 0x20 resets elevation to 0, and bit 0x800 replaces
     * the shape with RectangleShape. The origin is always the center and both shadow colors are
     * Shadows.DEFAULT_COLOR. Example: defaults 0x823 keeps only alpha from the arguments.
     */
    public static Modifier scaleModifier(Modifier modifier, float scaleX, float scaleY, float alpha, float elevation, TimedFactory shape, int defaults) {
        float actualScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float actualScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float actualAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float actualElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        long origin = TransformOrigins.CENTER;
        TimedFactory actualShape = (defaults & 0x800) != 0 ? RectangleShape.INSTANCE : shape;
        long spotColor;
        long ambientColor = spotColor = Shadows.DEFAULT_COLOR;
        return modifier.then(new GraphicsLayerElement(actualScaleX, actualScaleY, actualAlpha, actualElevation, origin,
                actualShape, false, ambientColor, spotColor));
    }

    /**
     * Composes element through UiRenderer.render. The body is skipped when the same instance comes
     * back and no recomposition is forced, and dirty & 0xe forwards its slot.
     */
    public static final void renderUiElement(UiElement element, Composer composer, int changed) {
        composer.startRestartGroup(1426589921);
        int dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UiRenderer.render(element, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiElementRestart(element, changed, 0));
        }
    }

    /**
     * Builds a layer where only alpha and shape can vary: scale 1, elevation 0, center origin. Bit
     * 4 defaults alpha to 1 and bit 0x800 defaults the shape to RectangleShape.
     */
    public static Modifier alphaModifier(Modifier modifier, float alpha, TimedFactory shape, int defaults) {
        float actualAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        long origin = TransformOrigins.CENTER;
        TimedFactory actualShape = (defaults & 0x800) != 0 ? RectangleShape.INSTANCE : shape;
        long spotColor;
        long ambientColor = spotColor = Shadows.DEFAULT_COLOR;
        // Unlike scaleModifier, the seventh argument is true here; the other fixed arguments
        // match.
        return modifier.then(new GraphicsLayerElement(1.0F, 1.0F, actualAlpha, 0.0F, origin, actualShape, true, ambientColor,
                spotColor));
    }

    /**
     * Fills the screen with a surface carrying a remembered pointer handler and a test tag, and
     * draws the splash background image inside it. changed | 6 fills the modifier slot so it is
     * never compared, and after a run the restart captures EmptyModifier.
     */
    public static final void SplashBackground(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1774400914);
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageAsset background = Painters.imageResource(R.drawable.quanotor_splash_background, composer);
            FillElement fill = Sizes.FILL_MAX_SIZE;
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // The handler singleton is stored on the first composition only, and pointerInput
                // is keyed by Unit. The pointer-input block is therefore kept across
                // recompositions rather than restarted.
                cached = SplashPointerHandler.INSTANCE;
                composer.updateRememberedValue(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            Basics.surface(Modifiers.testTag(PointerInput.pointerInput(fill, Unit.INSTANCE, handler), "quanotor_splash_root"),
                    null, ComposeRuntime.composableLambda(-365322628, new SplashBackgroundContent(1, background), composer),
                    composer, 3072);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 1));
        }
    }

    /**
     * Returns the status code of an HttpFailure; any other result, null included, gives null,
     * because instanceof is false for null.
     */
    public static final Integer getHttpCode(NetworkResult result) {
        HttpFailure failure;
        if (result instanceof HttpFailure) {
            failure = (HttpFailure) result;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.statusCode;
        }
        return null;
    }

    /**
     * Loads the header drawable as a bitmap and shows two regions of it, stacked in a centered
     * column with an 8 dp gap: one in a 90 by 117 box and one in a 218 by 38 box. Each region is
     * given by a packed source offset and size.
     */
    public static final void SplashBrandLogo(int changed, Composer composer) {
        composer.startRestartGroup(1950868611);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The TypedValue is remembered so the resource lookup on each composition reuses
                // one object. Its resolved string is used as the key deciding when the bitmap is
                // reloaded.
                cached = new TypedValue();
                composer.updateRememberedValue(cached);
            }
            TypedValue value = (TypedValue) cached;
            resources.getValue(R.drawable.quanotor_header_dark_v4, value, true);
            CharSequence resourcePath = value.string;
            boolean pathChanged = composer.changed(resourcePath.toString());
            Object cachedImage = composer.rememberedValue();
            if (pathChanged || cachedImage == empty) {
                Drawable drawable = resources.getDrawable(R.drawable.quanotor_header_dark_v4, null);
                // The cast requires the resource to be a BitmapDrawable; any other drawable type
                // fails here with ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                cachedImage = new BitmapImage(bitmap);
                composer.updateRememberedValue(cachedImage);
            }
            BitmapImage logo = (BitmapImage) cachedImage;
            String description = StringResources.stringResource(R.string.splash_brand_logo, composer);
            HorizontalAlignment center = Alignments.CENTER_HORIZONTAL;
            boolean descriptionChanged = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLabel(description, 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier root = Semantics.semantics(emptyModifier, true, semanticsBlock);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.TOP, center, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            logoSegment(logo, 0L, 1786706395676L, Sizes.height(Sizes.width(emptyModifier, 90.0F), 117.0F), composer, 3504);
            WatchLayouts.spacer(composer, Sizes.height(emptyModifier, 8.0F));
            logoSegment(logo, 1795296329840L, 5626407157990L, Sizes.height(Sizes.width(emptyModifier, 218.0F), 38.0F), composer,
                    3504);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplashRestart(changed, 0));
        }
    }

    /**
     * Adds timeout to the shared heap ordered by timeoutAt. On the very first call it also creates
     * the timedOut sentinel and starts the watchdog daemon thread. The caller needs the
     * condition's lock held for signal, as takeNextTimedOut needs it for await.
     */
    public static void scheduleTimeout(TimeoutWatchdog timeout) {
        if (TimeoutWatchdog.timedOut == null) {
            TimeoutWatchdog.timedOut = new TimeoutWatchdog();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long nowNanos = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        if (timeoutNanos != 0L && hasDeadline) {
            // With both a duration and a deadline, the earlier one wins. Example: now 1,000,
            // timeoutNanos 500 and a deadline at 1,300 give min(500, 300) + 1,000, which is 1,300.
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nowNanos) + nowNanos;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = nowNanos + timeoutNanos;
        } else {
            // With neither a duration nor a deadline there is nothing to schedule, so callers must
            // only pass timeouts that have one of the two.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        TimeoutHeap holder = TimeoutWatchdog.holder;
        // The heap is 1-based: size is incremented first and used as the new slot, so slot 0 stays
        // empty. The array doubles when the new size reaches its length; for example, length 8 and
        // size 8 give an array of 16 before sifting.
        int size = holder.size + 1;
        holder.size = size;
        TimeoutWatchdog[] queue = (TimeoutWatchdog[]) holder.queue;
        if (size == queue.length) {
            TimeoutWatchdog[] grown = new TimeoutWatchdog[size * 2];
            ArrayUtils.copyInto(0, 0, 14, queue, grown);
            holder.queue = grown;
        }
        holder.siftUp(size, timeout);
        // Signals only when the new timeout became the heap top (index 1), because only then must
        // a waiting watchdog wake earlier than planned.
        if (timeout.heapIndex == 1) {
            TimeoutWatchdog.condition.signal();
        }
    }

    /**
     * Draws the region of image given by srcOffset and srcSize into modifier's bounds on a canvas.
     * The draw lambda is remembered and rebuilt when the image instance changes, and the two
     * packed longs are not compared.
     */
    public static final void logoSegment(BitmapImage image, long srcOffset, long srcSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-73281215);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean imageChanged = composer.changedInstance(image);
            Object cached = composer.rememberedValue();
            if (imageChanged || cached == Composer.Companion.getEmpty()) {
                LogoSegmentDraw draw = new LogoSegmentDraw(image, srcOffset, srcSize);
                composer.updateRememberedValue(draw);
                cached = draw;
            }
            UiKit.canvas(modifier, (Function1) cached, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoSegmentRestart(image, srcOffset, srcSize, modifier, changed));
        }
    }

    /**
     * Finds a method named serializer declared on target's class that takes one
     * SerializationStrategy per given serializer, calls it with them, and returns the result if it
     * is a SerializationStrategy. Example: two serializers look up
     * serializer(SerializationStrategy, SerializationStrategy). A missing method or a result of
     * another type gives null.
     */
    public static final SerializationStrategy getSerializerOrNull(Object target, SerializationStrategy... serializers) {
        try {
            try {
                int length = serializers.length;
                int index = 0;
                Class[] parameterTypes;
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = serializers.length;
                    parameterTypes = new Class[count];
                    for (; index < count; index++) {
                        parameterTypes[index] = SerializationStrategy.class;
                    }
                }
                // getDeclaredMethod looks only at the target's own class, not at inherited
                // methods. Both arrays are copied before use, so the caller's varargs array is not
                // passed on.
                Object result = target.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(target, (Object[]) Arrays.copyOf(serializers, serializers.length));
                if (result instanceof SerializationStrategy) {
                    return (SerializationStrategy) result;
                }
            } catch (NoSuchMethodException e) {} catch (InvocationTargetException e) {
                // An exception thrown inside serializer is rewrapped so that its message is the
                // cause's message when there is one, and the original message otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through rethrowUnchecked,
            // so this method declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Draws a 16 dp square progress indicator. A target value derived from progress is animated
     * with the theme's motion spec, and the animated value, color and a remembered path are fed to
     * a remembered draw lambda. Semantics are cleared and replaced with ones built from progress.
     */
    public static final void ProgressIndicator(ProgressState progress, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1353562852);
        // Both slots are computed unconditionally, without consulting the caller's flags: progress
        // by equality and color by value.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedPath = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The path is created once and reused across frames, so drawing does not allocate a
            // new path on every recomposition.
            if (cachedPath == empty) {
                PathShape created = Paths.create();
                cachedPath = created;
                created.setFillType(1);
                composer.updateRememberedValue(cachedPath);
            }
            PathShape path = (PathShape) cachedPath;
            Object cachedTarget = composer.rememberedValue();
            // The derived target is rebuilt only when progress itself differs ((dirty & 0xe) ==
            // 4). Otherwise derivedStateOf keeps tracking the same progress object.
            if ((dirty & 0xe) == 4 || cachedTarget == empty) {
                cachedTarget = DerivedStates.derivedStateOf(new ProgressTarget(5, progress));
                composer.updateRememberedValue(cachedTarget);
            }
            androidx.compose.runtime.State animated = AnimationKt.animateFloatSpec(((Number) ((StateValue) cachedTarget).getValue()).floatValue(),
                    Motion.motionSpec(MotionTokens.DefaultEffects, composer), composer, 0, 28);
            int progressBits = dirty & 0xe;
            boolean progressChanged = progressBits == 4;
            Object cachedSemantics = composer.rememberedValue();
            if (progressChanged || cachedSemantics == empty) {
                cachedSemantics = new ProgressSemantics(11, progress);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            Modifier modifier = Sizes.squareSize(Semantics.clearAndSet(EmptyModifier.INSTANCE, semanticsBlock), 16.0F);
            // The draw lambda is rebuilt when progress, the animated state object, the color slot
            // ((dirty & 0x70) == 32) or the path instance differs.
            boolean drawChanged = progressBits == 4 | composer.changed(animated) | (dirty & 0x70) == 32
                    | composer.changedInstance(path);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                ProgressDraw draw = new ProgressDraw(progress, animated, color, path, 2);
                composer.updateRememberedValue(draw);
                cachedDraw = draw;
            }
            UiKit.canvas(modifier, (Function1) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRestart(progress, color, changed));
        }
    }

    /**
     * Merges context into the scope's context and starts block. A LAZY start gets a LazyTask that
     * waits until it is started; every other mode gets a ConnectionWrapper(combined, true) started
     * at once in that mode. The task is returned either way.
     */
    public static final ConnectionWrapper startInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(scope, context);
        ConnectionWrapper task;
        if (start == CoroutineStart.LAZY) {
            task = new LazyTask(combined, block);
        } else {
            task = new ConnectionWrapper(combined, true);
        }
        task.start(start, task, block);
        return task;
    }

    /**
     * Shows error's title and message in a padded, centered full-width column with 8 dp gaps, and
     * adds a primary button only when both actionLabel and onAction are non-null.
     */
    public static final void ErrorContent(StatusMessage error, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1806600458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceGroup(199231455);
            composer.endReplaceGroup();
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F).then(EmptyModifier.INSTANCE);
            ProvidableCompositionLocal spacing = ThemeLocals.LOCAL_SPACING;
            composer.consume(spacing);
            Modifier padded = Modifiers.padding(fullWidth, 24.0F);
            HorizontalAlignment center = Alignments.CENTER_HORIZONTAL;
            composer.consume(spacing);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(24)), center,
                    composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String title = error.title;
            ProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).title, composer, 0, 0, 131070);
            TextKt.Text(error.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).body, composer, 0, 0, 131070);
            if (error.actionLabel != null && onAction != null) {
                composer.startReplaceGroup(1820645497);
                // dirty & 0x70 forwards onAction's slot, because the button takes the callback as
                // its second parameter too.
                Buttons.primary(error.actionLabel, onAction, null, false, null, composer, dirty & 0x70, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1820727182);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorContentRestart(error, onAction, modifier, changed, 10));
        }
    }

    /** launch with every argument given: block started in scope, in context, as start says. */
    public static ConnectionWrapper startWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    /**
     * defaults bit 1 replaces context with EmptyCoroutineContext and bit 2 replaces start with
     * DEFAULT. For example, defaults 3 launches with the scope's own context and the default
     * start, ignoring both arguments.
     */
    public static ConnectionWrapper launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return startInScope(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Shows a label in muted text over a selectable value that carries tag for tests. The label's
     * slot is forwarded as dirty & 0xe.
     */
    public static final void DiagnosticItem(String label, String value, String tag, Composer composer, int changed) {
        composer.startRestartGroup(19724501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextKt.Text(label, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label,
                    composer, dirty & 0xe, 0, 131066);
            // The value is composed inside a selection container, so the user can select and copy
            // it; the lambda captures tag and value.
            SelectionContainers.wrap(null,
                    ComposeRuntime.composableLambda(-912512174, new DiagnosticValueContent(0, tag, value), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WatchRestart(label, value, tag, changed, 1));
        }
    }

    /**
     * From API 31 the platform's onPullDistance returns the distance actually consumed. On earlier
     * versions onPull is called and the whole delta is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Accepts only positive spans and widens them to long; span 3 gives 3L, while 0 or a negative
     * span reports through SpanChecks.fail.
     */
    public static final long spanOf(int span) {
        if (!(span > 0)) {
            SpanChecks.fail("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Walks the active-child chain down from node and returns the first result that is not None.
     * At each ActiveParent (ordinal 1) the child's result wins; if it is None, the node's own
     * onExit runs for direction. Ordinal 2 gives Cancelled, and ordinals 0 and 3 give None.
     */
    public static final FocusRedirectResult computeFocusRedirect(FocusNode node, int direction) {
        int ordinal = node.getState().ordinal();
        FocusRedirectResult none = FocusRedirectResult.None;
        if (ordinal != 0) {
            FocusRedirectResult result = null;
            FocusRedirectResult cancelled = FocusRedirectResult.Cancelled;
            if (ordinal == 1) {
                FocusNode child = ComposeRuntime.activeChild(node);
                if (child != null) {
                    FocusRedirectResult childResult = computeFocusRedirect(child, direction);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // exitInProgress keeps an onExit that requests focus, and so re-enters
                        // this walk, from running onExit for the same node again; the nested call
                        // returns None. finally clears the flag even when onExit throws.
                        if (!node.exitInProgress) {
                            node.exitInProgress = true;
                            try {
                                FocusProperties properties = node.focusProperties();
                                FocusEnterExitScope scope = new FocusEnterExitScope(direction);
                                FocusManager focusOwner = (FocusManager) ((NodeOwner) requireOwner(node)).getFocusOwner();
                                // Comparing the active target before and after onExit tells
                                // whether the callback moved focus. An unchanged target, or no
                                // target afterwards, counts as no move.
                                FocusNode before = focusOwner.activeFocusTarget();
                                properties.onExit.invoke(scope);
                                FocusNode after = focusOwner.activeFocusTarget();
                                if (scope.cancelled) {
                                    FocusRequesters cancel = FocusRequesters.CANCEL;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (FocusRequesters.REDIRECT == FocusRequesters.DEFAULT) {
                                    return cancelled;
                                }
                                return FocusRedirectResult.Redirected;
                            } finally {
                                node.exitInProgress = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // An ActiveParent with no active child breaks the focus tree's rule that such a
                // node always leads to a focused descendant, so it is reported as an illegal
                // state.
                Preconditions.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Preconditions.noWhenBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Shows a weighted media card with compact and full plural texts for the episode count, or an
     * empty group when count is null. count uses slot 1 (32 or 16), because callers pass 6 to fill
     * slot 0, as MediaCardBody does.
     */
    public static final void EpisodeCountRow(Integer count, Composer composer, int changed) {
        composer.startRestartGroup(-1923894209);
        int dirty = (composer.changed(count) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (count == null) {
                composer.startReplaceGroup(1606254087);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1606254088);
                Object[] countArgs = new Object[1];
                Object[] compactArgs = new Object[1];
                int value = count.intValue();
                compactArgs[0] = value;
                // Both plural resources are chosen by value and also format it, so each string is
                // localized and pluralized on its own.
                String compact = StringResources.pluralResource(R.plurals.media_episodes_compact, value, compactArgs, composer);
                countArgs[0] = value;
                String full = StringResources.pluralResource(R.plurals.media_episodes_count, value, countArgs, composer);
                IconSpec icon = new IconSpec(R.drawable.quanotor_ic_episodes);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                // defaults 16 sets bit 0x10, so MediaInfoCard treats the icon tag as omitted and
                // uses null.
                MediaInfoCard(compact, full, icon,
                        Modifiers.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), "media_card_episodes"),
                        null, composer, 0, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(count, changed, 2));
        }
    }

    /**
     * Runs node's onEnter once for direction. It returns Cancelled when the callback cancelled,
     * Redirected when focus moved to another non-null target, and None otherwise or when an
     * onEnter for this node is already running. enterInProgress is cleared in finally.
     */
    public static final FocusRedirectResult focusRedirect(FocusNode node, int direction) {
        if (node.enterInProgress) {
            return FocusRedirectResult.None;
        }
        node.enterInProgress = true;
        try {
            FocusProperties properties = node.focusProperties();
            FocusEnterExitScope scope = new FocusEnterExitScope(direction);
            FocusManager focusOwner = (FocusManager) ((NodeOwner) requireOwner(node)).getFocusOwner();
            FocusNode before = focusOwner.activeFocusTarget();
            properties.onEnter.invoke(scope);
            FocusNode after = focusOwner.activeFocusTarget();
            FocusRedirectResult cancelled = FocusRedirectResult.Cancelled;
            if (scope.cancelled) {
                FocusRequesters cancel = FocusRequesters.CANCEL;
                return cancelled;
            }
            if (before != after && after != null) {
                if (FocusRequesters.REDIRECT == FocusRequesters.DEFAULT) {
                    return cancelled;
                }
                return FocusRedirectResult.Redirected;
            }
            return FocusRedirectResult.None;
        } finally {
            node.enterInProgress = false;
        }
    }

    /**
     * Provides the palette's card surface as the content color and composes MediaInfoContent with
     * every argument. defaults bit 0x10 marks iconTag as omitted: its slot is set to 0x6000 so it
     * is never compared, and tag becomes null inside the body.
     */
    public static final void MediaInfoCard(String value, String description, IconSpec icon, Modifier modifier, String iconTag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-804217377);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        // icon is compared only when the caller left its slot (0x180) empty; value, description
        // and modifier are always compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(icon) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 2048 : 1024);
        int tagDefault = defaults & 0x10;
        String tag;
        if (tagDefault != 0) {
            dirtyAll |= 0x6000;
            tag = iconTag;
        } else if ((changed & 0x6000) == 0) {
            tag = iconTag;
            dirtyAll |= composer.changed(iconTag) ? 16384 : 8192;
        } else {
            tag = iconTag;
        }
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (tagDefault != 0) {
                tag = null;
            }
            Palette palette = (Palette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            ProvidableCompositionLocal contentColor = ContentColorKt.LocalContentColor;
            long surface = palette.cardSurface;
            LocalProviders.provide(contentColor.provides(new ColorValue(surface)),
                    ComposeRuntime.composableLambda(1718026911, new MediaInfoContent(modifier, description, icon, palette, value, tag), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestart(value, description, icon, modifier, tag, changed, defaults, 7));
        }
    }

    /**
     * For an ActiveParent, hands over to computeFocusRedirect on the active child. For ordinal 3,
     * searches up the modifier chains for the nearest FocusNode ancestor and acts according to its
     * state. Ordinals 0 and 2 return None.
     */
    public static final FocusRedirectResult visitFocusAncestors(FocusNode node, int direction) {
        int ordinal = node.getState().ordinal();
        FocusRedirectResult none = FocusRedirectResult.None;
        if (ordinal != 0) {
            FocusRedirectResult result = null;
            if (ordinal == 1) {
                FocusNode child = ComposeRuntime.activeChild(node);
                if (child != null) {
                    return computeFocusRedirect(child, direction);
                }
                Preconditions.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The upward walk needs an attached node, since it reads the parent links and
                    // the layout node.
                    if (!node.node.attached) {
                        NodeChecks.fail("visitAncestors called on an unattached node");
                    }
                    Node parent = node.node.parent;
                    UiLayoutNode layoutNode = requireLayoutNode(node);
                    Node found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // aggregateChildKindSet on the layout node's head tells whether any node
                        // in this chain has kind bit 0x400, so a chain without one is passed over
                        // as a whole.
                        if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; parent != null; parent = parent.parent) {
                                if ((parent.kindSet & 0x400) != 0) {
                                    found = parent;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        // A ContainerNode with bit 0x400 is searched through its
                                        // delegates. A single matching delegate simply replaces
                                        // found; with two or more, the candidates go onto stack
                                        // and are popped in turn, the last pushed first.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof ContainerNode) {
                                            Node delegate = ((ContainerNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new Node[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = popLastNode(stack);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node continues from the tail of its node
                        // chain. Each chain is thus scanned from its end toward its head, and the
                        // walk stops when no parent layout node is left.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                parent = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        parent = null;
                    }
                    FocusNode ancestor = (FocusNode) found;
                    if (ancestor == null) {
                        return none;
                    }
                    // By the ancestor's state: ordinal 0 runs its onEnter through focusRedirect, 1
                    // recurses through its active child, 2 gives Cancelled, and 3 climbs further,
                    // falling back to the ancestor's onEnter when the climb gives None.
                    int ancestorOrdinal = ancestor.getState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusRedirectResult ancestorResult = visitFocusAncestors(ancestor, direction);
                                    if (ancestorResult != none) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return focusRedirect(ancestor, direction);
                                    }
                                    return result;
                                }
                                Preconditions.noWhenBranch();
                                return null;
                            }
                            return FocusRedirectResult.Cancelled;
                        }
                        return visitFocusAncestors(ancestor, direction);
                    }
                    return focusRedirect(ancestor, direction);
                }
                Preconditions.noWhenBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Shows a 44 dp full-width box with a vertical gradient from transparent to the palette's card
     * shadow, and MediaCardBody centered inside it. The gradient brush is remembered and rebuilt
     * only when cardShadow changes.
     */
    public static final void MediaCardContent(MediaSummaryUiModel model, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2024029467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            boolean shadowChanged = composer.changed(palette.cardShadow);
            Object cached = composer.rememberedValue();
            if (shadowChanged || cached == Composer.Companion.getEmpty()) {
                ColorValue[] colors = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                colors[0] = new ColorValue(transparent);
                long shadow = palette.cardShadow;
                colors[1] = new ColorValue(shadow);
                cached = ComposeValue.verticalGradient(Lists.listOf(colors));
                composer.updateRememberedValue(cached);
            }
            BrushValue gradient = (BrushValue) cached;
            Modifier tagged = Modifiers.testTag(
                    Backgrounds.gradientBackground(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 44.0F), gradient),
                    "media_card_metadata");
            BoxMeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BoxAlignment center = Alignments.CENTER;
            MediaCardBody(model, BoxScopes.INSTANCE.align(emptyModifier, center), composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaCardRestart(model, modifier, changed, 0));
        }
    }

    /**
     * Moves focus to target and updates the focus states of both ancestor chains. It proceeds only
     * when the previous target exists without a pending request, when target has one, or when a
     * focus transaction is ongoing. Any step that finds the active target changed by a callback
     * stops and returns false.
     */
    public static final boolean requestFocus(FocusNode target) {
        FocusManager focusOwner = (FocusManager) ((NodeOwner) requireOwner(target)).getFocusOwner();
        FocusNode previous = focusOwner.activeFocusTarget();
        FocusStateEnum previousState = target.getState();
        if (previous == target) {
            // Target already holds focus: it is notified with its unchanged state and true is
            // returned without touching any ancestor.
            target.onStateChanged(previousState, previousState);
            return true;
        }
        if (previous != null && !previous.hasFocusRequest || target.hasFocusRequest
                || ((FocusManager) ((NodeOwner) requireOwner(target)).getFocusOwner()).transactions.isOngoing()) {
            NodeVector previousAncestors;
            if (previous != null) {
                // Collects previous's focus ancestors, nearest first, by the same
                // chain-and-delegate walk that visitFocusAncestors uses.
                previousAncestors = new NodeVector(new FocusNode[16]);
                if (!previous.node.attached) {
                    NodeChecks.fail("visitAncestors called on an unattached node");
                }
                Node parent = previous.node.parent;
                UiLayoutNode layoutNode = requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; parent != null; parent = parent.parent) {
                            if ((parent.kindSet & 0x400) != 0) {
                                Node current = parent;
                                NodeVector stack = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        previousAncestors.add((FocusNode) current);
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof ContainerNode) {
                                        Node delegate = ((ContainerNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new Node[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = popLastNode(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            parent = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    parent = null;
                }
            } else {
                previousAncestors = null;
            }
            // target's ancestors are split in two: those also above previous (shared) and the rest
            // (new). Each array grows to max(needed, double) when it is full.
            Object[] sharedAncestors = new FocusNode[16];
            Object[] newAncestors = new FocusNode[16];
            if (!target.node.attached) {
                NodeChecks.fail("visitAncestors called on an unattached node");
            }
            Node parent = target.node.parent;
            UiLayoutNode layoutNode = requireLayoutNode(target);
            int previousOutside = 1;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; parent != null; parent = parent.parent) {
                        if ((parent.kindSet & 0x400) != 0) {
                            Node current = parent;
                            NodeVector stack = null;
                            while (current != null) {
                                int notFocusNode;
                                if (current instanceof FocusNode) {
                                    FocusNode ancestor = (FocusNode) current;
                                    // With no previous, previousAncestors is null and null is
                                    // compared with TRUE, which is false, so every ancestor counts
                                    // as new.
                                    if (UiKit.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null,
                                            Boolean.TRUE)) {
                                        int newSize = sharedCount + 1;
                                        if (sharedAncestors.length < newSize) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    // Meeting previous among target's ancestors means previous is
                                    // a focus parent of target. previousOutside is cleared, so
                                    // previous is not asked to unfocus and is later moved to
                                    // ActiveParent instead.
                                    if (ancestor == previous) {
                                        previousOutside = 0;
                                    }
                                    notFocusNode = 0;
                                } else {
                                    notFocusNode = 1;
                                }
                                if (notFocusNode != 0 && (current.kindSet & 0x400) != 0 && current instanceof ContainerNode) {
                                    Node delegate = ((ContainerNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = popLastNode(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                NodeChain chain;
                if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                    parent = (TailNode) chain.tail;
                } else {
                    parent = null;
                }
            }
            // Continue only if previous is an ancestor of target, there is no previous, or
            // previous agrees to give up focus without forcing.
            if (previousOutside == 0 || previous == null || canUnfocus(previous, false)) {
                SharedLambdas.observeReads(target, new FocusChangeDispatch(5, target));
                // Target is scheduled for invalidation only when its ordinal is 1 or 3; ordinals 0
                // and 2 skip it, and an unknown ordinal reports through noWhenBranch and returns
                // false.
                int ordinal = target.getState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Preconditions.noWhenBranch();
                                return false;
                            }
                            ((FocusManager) ((NodeOwner) requireOwner(target)).getFocusOwner()).scheduleInvalidation(target);
                        }
                    } else {
                        ((FocusManager) ((NodeOwner) requireOwner(target)).getFocusOwner()).scheduleInvalidation(target);
                    }
                }
                FocusStateEnum inactive = FocusStateEnum.Inactive;
                FocusStateEnum active = FocusStateEnum.Active;
                // A previous target that is not an ancestor of target moves from Active to
                // Inactive before any ancestor changes.
                if (previousOutside != 0 && previous != null) {
                    previous.onStateChanged(active, inactive);
                }
                FocusStateEnum activeParent = FocusStateEnum.ActiveParent;
                if (previousAncestors != null) {
                    // previous's ancestors are visited from the last collected (the outermost)
                    // inward. Those not shared with target go from ActiveParent to Inactive, and
                    // shared ones keep their state.
                    int index = previousAncestors.size - 1;
                    Object[] content = previousAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusNode ancestor = (FocusNode) content[index];
                            if (focusOwner.activeFocusTarget() != target) {
                                return false;
                            }
                            if (!Arrays.asList(sharedAncestors).subList(0, sharedCount).contains(ancestor)) {
                                ancestor.onStateChanged(activeParent, inactive);
                            }
                        }
                    }
                }
                // New ancestors go from outermost to innermost into ActiveParent; previous, if it
                // is one of them, moves from Active and the others move from Inactive.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusNode ancestor = (FocusNode) newAncestors[newCount];
                        if (focusOwner.activeFocusTarget() != target) {
                            return false;
                        }
                        ancestor.onStateChanged(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // target becomes Active last. The second check catches a listener that moved focus
                // elsewhere while handling that change, in which case false is returned.
                if (focusOwner.activeFocusTarget() == target) {
                    target.onStateChanged(previousState, active);
                    if (focusOwner.activeFocusTarget() == target) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lays out up to four info cards in a padded, full-width row, spread with SpaceBetween and
     * centered vertically: release year, season count, season number and episode count. Each card
     * composes nothing when its value is null.
     */
    public static final void MediaCardBody(MediaSummaryUiModel model, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(732378127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier padded = Modifiers.paddingXY(Sizes.fillMaxWidth(modifier, 1.0F), 8.0F, 7.0F);
            VerticalAlignment center = Alignments.CENTER_VERTICAL;
            RowMeasurePolicy policy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, center, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x70 moves model's slot into slot 1, and 6 fills slot 0 (the row
            // scope), which MediaYearInfo then does not compare.
            MediaYearInfo(model, composer, dirty << 3 & 0x70 | 6);
            SeasonCountInfo(model.seasonsCount, composer, 6);
            SeasonNumberInfo(model.seasonNumber, composer, 6);
            EpisodeCountRow(model.episodesCount, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaCardRestart(model, modifier, changed, 1));
        }
    }

    /**
     * Removes and returns the last node of vector, or null when vector is null or empty. Callers
     * use the null to end their traversal loops.
     */
    public static final Node popLastNode(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (Node) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Shows a card with the release year as plain digits and the media_release_year_value text,
     * weighted 1 in the row, or nothing when releaseYear is null. The row scope sits in slot 0 and
     * model in slot 1.
     */
    public static final void MediaYearInfo(MediaSummaryUiModel model, Composer composer, int changed) {
        composer.startRestartGroup(1962906960);
        RowScopes rowScope = RowScopes.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Number year = model.releaseYear;
            if (year == null) {
                composer.startReplaceGroup(981604840);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(981604841);
                Object[] args = new Object[1];
                int value = year.intValue();
                // String.valueOf gives plain digits with no locale grouping, for the compact line.
                String compact = String.valueOf(value);
                args[0] = value;
                String full = StringResources.formattedString(R.string.media_release_year_value, args, composer);
                Modifier tagged = Modifiers.testTag(rowScope.weight(EmptyModifier.INSTANCE, 1.0F, false), "media_card_year");
                // The flags 24576 (0x6000) fill the tag slot, so the literal icon tag is not
                // compared.
                MediaInfoCard(compact, full, new IconSpec(R.drawable.quanotor_ic_calendar), tagged, "media_card_year_icon",
                        composer, 24576, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelRestart(changed, 5, model));
        }
    }

    /**
     * A FailureResult becomes a kotlin Result failure holding its exception; any other value, null
     * included, is returned unchanged.
     */
    public static final Object unwrapResult(Object value) {
        return value instanceof FailureResult ? ResultKt.createFailure(((FailureResult) value).exception) : value;
    }

    /**
     * Shows a card with the season number formatted through media_season_number_value and no icon,
     * weighted 1, or nothing when seasonNumber is null.
     */
    public static final void SeasonNumberInfo(Integer seasonNumber, Composer composer, int changed) {
        composer.startRestartGroup(-993925072);
        int dirty = (composer.changed(seasonNumber) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (seasonNumber == null) {
                composer.startReplaceGroup(-517212073);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-517212072);
                Object[] descriptionArgs = new Object[1];
                Object[] valueArgs = new Object[1];
                int value = seasonNumber.intValue();
                valueArgs[0] = value;
                String compact = StringResources.formattedString(R.string.media_season_number_value, valueArgs, composer);
                descriptionArgs[0] = value;
                String full = StringResources.formattedString(R.string.media_season_number_value, descriptionArgs, composer);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                // The flags 384 (0x180) fill the icon slot, since the icon is a literal null, and
                // defaults 16 makes the icon tag null as well.
                MediaInfoCard(compact, full, null,
                        Modifiers.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), "media_card_seasons"),
                        null, composer, 384, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(seasonNumber, changed, 0));
        }
    }

    /**
     * When the layout node is not deactivated and autofill is enabled, records an AutofillUpdate
     * in the helper's pending map under the node's semanticsId. A missing helper, disabled
     * autofill or a deactivated node records nothing. requireLayoutNode throws first when node has
     * no coordinator.
     */
    public static final void notifyAutofill(AttachedNode node) {
        UiLayoutNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.deactivated) {
            NodeOwner applier = (NodeOwner) Owners.requireOwner(layoutNode);
            if (NodeOwner.isAutofillEnabled()) {
                AutofillHelper helper = applier.autofillHelper;
                if (helper != null) {
                    helper.tracker.pending.put(layoutNode.semanticsId, new AutofillUpdate(helper, layoutNode));
                }
            }
        }
    }

    /**
     * Shows a card with compact and full plural texts for the season count and a seasons icon,
     * weighted 1, or nothing when seasonCount is null.
     */
    public static final void SeasonCountInfo(Integer seasonCount, Composer composer, int changed) {
        composer.startRestartGroup(1727683043);
        int dirty = (composer.changed(seasonCount) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (seasonCount == null) {
                composer.startReplaceGroup(-1482473081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1482473080);
                Object[] countArgs = new Object[1];
                Object[] compactArgs = new Object[1];
                int value = seasonCount.intValue();
                compactArgs[0] = value;
                String compact = StringResources.pluralResource(R.plurals.media_seasons_compact, value, compactArgs, composer);
                countArgs[0] = value;
                String full = StringResources.pluralResource(R.plurals.media_seasons_count, value, countArgs, composer);
                IconSpec icon = new IconSpec(R.drawable.quanotor_ic_seasons);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                MediaInfoCard(compact, full, icon,
                        Modifiers.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), "media_card_seasons"),
                        null, composer, 0, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(seasonCount, changed, 1));
        }
    }

    /**
     * Returns the node's coordinator, or the coordinator it wraps when node is that coordinator's
     * tail and kind includes self in traversal.
     */
    public static final Coordinator coordinatorFor(AttachedNode node, int kind) {
        Coordinator coordinator = ((Node) node).node.coordinator;
        if (coordinator.tail() != node || !NodeKinds.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    /**
     * Wraps content in a box with pull-to-refresh. state, alignment and indicator fall back to
     * defaults unless the flags say they were already resolved. Content is invoked before the
     * indicator, so the indicator is drawn above it in the box.
     */
    public static final void PullRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, RefreshState state, BoxAlignment alignment, ComposableLambda indicator, ComposableLambda content, Composer composer, int changed) {
        Integer contentFlags = 54;
        composer.startRestartGroup(-532332839);
        int dirty = changed | (composer.changed(refreshing) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | 0x36400;
        ComposableLambda actualIndicator;
        BoxAlignment actualAlignment;
        RefreshState actualState;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 of changed together with valid defaults means a restart whose defaults were
            // already computed, so the passed values are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualState = state;
                actualAlignment = alignment;
                actualIndicator = indicator;
            } else {
                Object[] inputs = new Object[0];
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new RefreshStateFactory(14);
                    composer.updateRememberedValue(cached);
                }
                Function0 factory = (Function0) cached;
                // rememberSaveable restores the RefreshState through RefreshState.SAVER when saved
                // state exists; the factory lambda is remembered so it is created only once.
                actualState = (RefreshState) Saveables.rememberSaveable(inputs, RefreshState.SAVER, factory, composer, 384);
                actualAlignment = Alignments.TOP_START;
                // The default indicator lambda captures both the resolved state and refreshing, so
                // it follows the same state object that the pull element drives.
                actualIndicator = ComposeRuntime.composableLambda(1028036671, new RefreshIndicator(actualState, refreshing), composer);
            }
            composer.endDefaults();
            float threshold = RefreshDefaults.THRESHOLD;
            Modifier pullModifier = modifier.then(new PullRefreshElement(refreshing, onRefresh, actualState, threshold));
            BoxMeasurePolicy policy = Boxes.boxMeasurePolicy(actualAlignment, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, pullModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Function2 setHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current one.
            if (composer.getInserting() || !UiKit.areEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.updateHash(hash, composer, hash, setHash);
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            content.invoke(boxScope, composer, contentFlags);
            actualIndicator.invoke(boxScope, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualState = state;
            actualAlignment = alignment;
            actualIndicator = indicator;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved state, alignment and indicator are captured, so a restart reuses them
            // instead of building defaults again.
            scope.updateScope(new PullRefreshRestart(refreshing, onRefresh, modifier, actualState, actualAlignment,
                    actualIndicator, content, changed));
        }
    }

    /**
     * Checks that node, and then the tail of its coordinator for kind 2, are attached before
     * returning the coordinator; an unattached node reports through NodeChecks.fail.
     */
    public static final Coordinator requireCoordinator(AttachedNode node) {
        if (!((Node) node).node.attached) {
            NodeChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        Coordinator coordinator = coordinatorFor(node, 2);
        if (!coordinator.tail().attached) {
            NodeChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Builds the loaded series screen: a fact list, back, favorite and episodes callbacks bundled
     * as SeriesActions, an expanded flag, and a bar visibility derived from the list state. It
     * shows an optional refresh bar, the lazy list and the bottom action bar in a full-size box.
     */
    public static final void SeriesDetailsContent(SeriesDetailsLoaded state, EpisodeSelection selection, ListScrollState listState, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1945927571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String retryLabel = StringResources.stringResource(R.string.series_details_retry, composer);
            SeriesDetails details = state.details;
            composer.startReplaceGroup(1725632954);
            // The fact list holds every tag, then the formatted first entry of firstFacts when
            // present, then that of secondFacts. Empty groups add nothing.
            PersistentListBuilder facts = Lists.builder();
            facts.addAll(details.tags);
            String firstFact = (String) CollectionUtils.firstOrNull(details.firstFacts);
            if (firstFact == null) {
                composer.startReplaceGroup(95050943);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(95050944);
                facts.add(FactFormatter.formatFirstFact(firstFact, composer));
                composer.endReplaceGroup();
            }
            String secondFact = (String) CollectionUtils.firstOrNull(details.secondFacts);
            if (secondFact == null) {
                composer.startReplaceGroup(95157242);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(95157243);
                facts.add(FactFormatter.formatSecondFact(secondFact, composer));
                composer.endReplaceGroup();
            }
            PersistentListBuilder factList = Lists.build(facts);
            composer.endReplaceGroup();
            int stateBits = dirty & 0xe;
            // actionDirty moves onAction's slot (bits 10 to 12) into slot 1 and keeps state's slot
            // in slot 0, so the same bit tests serve each remembered lambda.
            int actionDirty = dirty >> 6 & 0x70 | stateBits;
            String backLabel = StringResources.stringResource(R.string.series_details_back, composer);
            int actionBits = actionDirty & 0x70 ^ 0x30;
            // actionBits above 32 means onAction's slot is empty or has bit 0x40, so the composer
            // is asked; otherwise a slot equal to 32 says it differs. Only then is the lambda
            // rebuilt.
            int backChanged = actionBits > 32 && composer.changed(onAction) || (actionDirty & 0x30) == 32 ? 1 : 0;
            Object cachedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new ActionLambda(onAction, 12);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            int favoriteGroupKey;
            int favoriteLabelRes;
            if (state.isFavorite) {
                favoriteGroupKey = 1636209775;
                favoriteLabelRes = R.string.series_details_favorite_remove;
            } else {
                favoriteGroupKey = 1636286066;
                favoriteLabelRes = R.string.series_details_favorite_add;
            }
            String favoriteLabel = StringResources.stringInGroup(composer, favoriteGroupKey, favoriteLabelRes, composer, false);
            boolean isFavorite = state.isFavorite;
            boolean favoriteEnabled = !state.isFavoriteUpdating;
            int favoriteChanged = actionBits > 32 && composer.changed(onAction) || (actionDirty & 0x30) == 32 ? 1 : 0;
            Object cachedFavorite = composer.rememberedValue();
            if (favoriteChanged != 0 || cachedFavorite == empty) {
                cachedFavorite = new ActionLambda(onAction, 9);
                composer.updateRememberedValue(cachedFavorite);
            }
            Function0 onFavorite = (Function0) cachedFavorite;
            String episodesLabel = StringResources.stringResource(R.string.series_details_show_episodes, composer);
            int episodesActionChanged = actionBits > 32 && composer.changed(onAction) || (actionDirty & 0x30) == 32 ? 1 : 0;
            // The episodes lambda also captures state, so it is rebuilt when either state's slot
            // (tested the same way on bits 0 to 3) or onAction's slot reports a change.
            int episodesChanged = ((actionDirty & 0xe ^ 6) > 4 && composer.changed(state) || (actionDirty & 6) == 4 ? 1 : 0)
                    | episodesActionChanged;
            Object cachedEpisodes = composer.rememberedValue();
            if (episodesChanged != 0 || cachedEpisodes == empty) {
                cachedEpisodes = new EpisodesLambda(17, onAction, state);
                composer.updateRememberedValue(cachedEpisodes);
            }
            Function0 onShowEpisodes = (Function0) cachedEpisodes;
            SeriesActions actions = new SeriesActions(backLabel, onBack, favoriteLabel, isFavorite, favoriteEnabled, onFavorite,
                    episodesLabel, onShowEpisodes);
            boolean idChanged = composer.changed(details.id);
            Object cachedExpanded = composer.rememberedValue();
            // expanded starts false and is recreated whenever details.id changes, so an expanded
            // section does not carry over to another series.
            if (idChanged || cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // (dirty & 0x380) == 256 means listState differs; the derived bar visibility is then
            // rebuilt over the new list state.
            int listChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedBarVisible = composer.rememberedValue();
            if (listChanged != 0 || cachedBarVisible == empty) {
                cachedBarVisible = DerivedStates.derivedStateOf(new ScrollDerived(listState, 5));
                composer.updateRememberedValue(cachedBarVisible);
            }
            StateValue barVisibleState = (StateValue) cachedBarVisible;
            FillElement fill = Sizes.FILL_MAX_SIZE;
            Modifier root = modifier.then(fill);
            BoxMeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            boolean refreshing = state.isRefreshing;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (refreshing) {
                composer.startReplaceGroup(-613458307);
                Progress.linearIndicator(Sizes.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startReplaceGroup(-1837292203);
            }
            composer.endReplaceGroup();
            Modifier listModifier = Modifiers.testTag(fill, "series_details_list");
            composer.consume(ThemeLocals.LOCAL_SPACING);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(24));
            // The list content lambda is rebuilt when any captured input differs. selection is
            // compared by instance when bit 0x40 asks for it.
            boolean contentChanged = stateBits == 4 | composer.changedInstance(factList) | composer.changed(actions)
                    | composer.changed(details) | composer.changed(expanded) | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(selection))
                    | composer.changed(retryLabel);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new SeriesListContent(state, factList, details, onAction, selection, retryLabel, actions, expanded);
                composer.updateRememberedValue(cachedContent);
            }
            // dirty >> 3 & 0x70 moves listState's slot into the list's second parameter position,
            // and 6 fills the modifier slot.
            UiKit.lazyColumn(listModifier, listState, null, spacing, null, null, false, null, (Function1) cachedContent, composer,
                    dirty >> 3 & 0x70 | 6, 492);
            String title = details.title;
            // Reading barVisible here makes this function recompose when the derived value flips,
            // not on every scroll change.
            boolean barVisible = (Boolean) barVisibleState.getValue();
            BoxAlignment bottom = Alignments.BOTTOM_CENTER;
            SeriesBars.actionBar(title, actions, barVisible, BoxScopes.INSTANCE.align(emptyModifier, bottom), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeriesRestart(state, selection, listState, onAction, modifier, changed, 15));
        }
    }

    /**
     * Throws IllegalStateException when node has no coordinator, as for a node that is not
     * attached; otherwise returns the coordinator's layout node.
     */
    public static final UiLayoutNode requireLayoutNode(AttachedNode node) {
        Coordinator coordinator = ((Node) node).node.coordinator;
        if (coordinator == null) {
            throw ComposeSupport.illegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Shows a full-size column whose first child is an 8 dp padded row holding a back icon button
     * for onBack, followed by content.
     */
    public static final void DetailsScaffold(Function0 onBack, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-580036715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Modifier root = modifier.then(Sizes.FILL_MAX_SIZE);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START_HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.rememberUpdated(setMeasurePolicy, composer, policy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUtils.rememberUpdated(setLocalMap, composer, locals);
            Function2 setHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.rememberUpdated(setHash, composer, Integer.valueOf(hash));
            Function1 applyHash = UiNodeSetters.VERIFY_NODE;
            ComposeUtils.sideEffectOnce(composer, applyHash);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.rememberUpdated(setModifier, composer, materialized);
            Modifier rowModifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            composer.consume(ThemeLocals.LOCAL_SPACING);
            Modifier paddedRow = Modifiers.padding(rowModifier, 8.0F);
            VerticalAlignment center = Alignments.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, center, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.rememberUpdated(setLocalMap, composer, rowLocals);
            ComposeSupport.setHash(rowHash, composer, setHash, composer, applyHash);
            ComposeUtils.rememberUpdated(setModifier, composer, rowMaterialized);
            // dirtyAll & 0xe forwards onBack's slot to the icon button's first parameter.
            ComposeHelpers.iconButton(onBack, null, false, null, null, null, SharedLambdas.BACK_ICON, composer,
                    dirtyAll & 0xe | 0x30000000, 510);
            composer.endNode();
            // dirtyAll >> 6 & 0xe moves content's slot into slot 0 for the content lambda, which
            // is then invoked and its node closed.
            ComposeSupport.invokeAndEnd(dirtyAll >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestart(onBack, modifier, content, changed, 1));
        }
    }

    /**
     * Throws IllegalStateException when the layout node has no owner; otherwise returns it.
     */
    public static final NodeOwner requireOwner(AttachedNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw ComposeSupport.illegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Routes on state. Loading and failure show the scaffold with a remembered back callback,
     * holding loading content or a retry error. Loaded goes to SeriesDetailsContent with its test
     * tag, and any other state reports through noWhenBranch.
     */
    public static final void SeriesDetailsScreen(SeriesScreenState state, EpisodeSelection selection, ListScrollState listState, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1161312983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String retryLabel = StringResources.stringResource(R.string.series_details_retry, composer);
            boolean loading = state.equals(SeriesLoading.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            if (loading) {
                composer.startReplaceGroup(-669709517);
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                Object cached = composer.rememberedValue();
                if (actionChanged || cached == empty) {
                    cached = new ActionLambda(onAction, 8);
                    composer.updateRememberedValue(cached);
                }
                // dirty >> 9 & 0x70 moves modifier's slot into the scaffold's slot 1, and 0x180
                // fills the content slot, since the loading lambda is shared and constant.
                DetailsScaffold((Function0) cached, modifier, SharedLambdas.LOADING_CONTENT, composer, dirty >> 9 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else if (state instanceof SeriesFailed) {
                composer.startReplaceGroup(-669700735);
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                Object cached = composer.rememberedValue();
                if (actionChanged || cached == empty) {
                    cached = new ActionLambda(onAction, 10);
                    composer.updateRememberedValue(cached);
                }
                DetailsScaffold((Function0) cached, modifier,
                        ComposeRuntime.composableLambda(-127965728, new SeriesErrorContent(state, retryLabel, onAction, 22), composer),
                        composer, dirty >> 9 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof SeriesDetailsLoaded)) {
                    composer.startReplaceGroup(-669710370);
                    composer.endReplaceGroup();
                    Preconditions.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-669680957);
                // The flags forward the slots of state, selection, listState and onAction
                // unchanged and set 0x40, so SeriesDetailsContent compares selection by instance.
                SeriesDetailsContent((SeriesDetailsLoaded) state, selection, listState, onAction,
                        Modifiers.testTag(modifier, "series_details_content"), composer,
                        dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeriesRestart(state, selection, listState, onAction, modifier, changed, 14));
        }
    }

    /**
     * Runs block with context merged into the caller's context, by one of three paths. An
     * unchanged context starts block undispatched. A different dispatcher dispatches a
     * DispatchedCoroutine and suspends unless it has already finished. A same-dispatcher change
     * runs undispatched under the new thread context.
     */
    public static final Object withContextInternal(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // Folding ContextFoldCheck over context decides between a plain plus and foldContexts
            // for the merge.
            if (!(Boolean) context.fold(initial, new ContextFoldCheck(6))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ComposeHelpers.foldContexts(oldContext, context, false);
            }
            // checkActive runs on the merged context before any of the three paths starts block.
            SharedLambdas.checkActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ContextScope scope = new ContextScope(continuation, newContext);
                result = Results.startUndispatched(scope, true, scope, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // Different interceptors mean block must run on the new dispatcher, so it is
                // started through the interceptor instead of on this thread.
                if (!UiKit.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(Coroutines.intercepted(Coroutines.create(coroutine, coroutine, block)),
                                Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A DispatchException is unwrapped to its cause. The coroutine is
                        // completed with that failure, and the same cause is rethrown to the
                        // caller.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        coroutine.resumeWith(new kotlin.Result.Failure(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // Suspend only if the coroutine has not already completed (0 = undecided, 2 = resumed).
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedCoroutine.DECISION_OFFSET;
                        // Volatile read of the decision. If the compare-and-swap from 0 to 1 loses
                        // to a concurrent resume, the loop reads again and finds 2.
                        int decision = unsafe.getIntVolatile(coroutine, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                // Already completed: the state is unboxed and returned directly,
                                // or its exception is thrown, without suspending.
                                result = StateUnboxer.unbox(coroutine.state());
                                if (result instanceof FailureResult) {
                                    throw ((FailureResult) result).exception;
                                }
                                return result;
                            }
                            Preconditions.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1));
                    // The decision is now 1, so the caller suspends and the result arrives later
                    // through continuation.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                InlineCoroutine coroutine = new InlineCoroutine(continuation, newContext);
                CoroutineContext savedContext = coroutine.savedContext;
                // The new context's thread elements are installed for the undispatched run and
                // restored in finally, even when block throws.
                Object previousState = ThreadContexts.update(savedContext, null);
                try {
                    result = Results.startUndispatched(coroutine, true, coroutine, block);
                } finally {
                    ThreadContexts.restore(savedContext, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged through rethrowUnchecked, so the method declares no
            // checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Draws image at fill-max-size with CROP scaling; the body is skipped when the same image
     * instance returns and nothing forces a run.
     */
    public static final void BackgroundImage(ImageAsset image, Composer composer, int changed) {
        composer.startRestartGroup(-388372375);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Painters.image(image, null, Sizes.FILL_MAX_SIZE, null, ContentScales.CROP, 0.0F, composer, 0x61b8 | dirty & 0xe, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestart(changed, 3, image));
        }
    }

    /**
     * Shows a centered column with 4 dp gaps: a code item and, when requestId is non-null, a
     * request-id item. Both labels come from string resources, and the tags name the items for
     * tests.
     */
    public static final void DiagnosticInfo(String code, String requestId, Composer composer, int changed) {
        composer.startRestartGroup(525617942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(requestId) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalAlignment center = Alignments.CENTER_HORIZONTAL;
            composer.consume(ThemeLocals.LOCAL_SPACING);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(24)), center,
                    composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x70 moves code's slot to DiagnosticItem's value slot, and 0x180 fills
            // the tag slot; the label slot stays empty, so it is compared.
            DiagnosticItem(StringResources.stringResource(R.string.watch_diagnostic_code, composer), code, "watch_diagnostic_code",
                    composer, dirty << 3 & 0x70 | 0x180);
            if (requestId == null) {
                composer.startReplaceGroup(437361305);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(437361306);
                DiagnosticItem(StringResources.stringResource(R.string.watch_request_id, composer), requestId, "watch_request_id",
                        composer, 384);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestart(changed, 24, code, requestId));
        }
    }

    /**
     * Shows the watch_favorite_error text full width in the theme's error color and caption style,
     * with 16 dp padding. The changed value alone decides whether it runs.
     */
    public static final void WatchDiagnosticsSpacer(int changed, Composer composer) {
        composer.startRestartGroup(862227859);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String message = StringResources.stringResource(R.string.watch_favorite_error, composer);
            long errorColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).errorText;
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            Modifier fullWidth = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            composer.consume(ThemeLocals.LOCAL_SPACING);
            TextKt.Text(message, Modifiers.paddingDefault(fullWidth, 16.0F, 0.0F, 2), errorColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changed, 18));
        }
    }

    /**
     * Shows a centered column with 16 dp gaps: the message, diagnostics when code is non-null, and
     * a retry button whose remembered lambda sends through onAction. defaults bit 0x10 makes
     * requestId null, as in MediaInfoCard.
     */
    public static final void WatchError(String message, Function1 onAction, Modifier modifier, String code, String requestId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(806428603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(code) ? 2048 : 1024;
        }
        int requestIdDefault = defaults & 0x10;
        String actualRequestId;
        if (requestIdDefault != 0) {
            dirty |= 0x6000;
            actualRequestId = requestId;
        } else if ((changed & 0x6000) == 0) {
            actualRequestId = requestId;
            dirty |= composer.changed(requestId) ? 16384 : 8192;
        } else {
            actualRequestId = requestId;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (requestIdDefault != 0) {
                actualRequestId = null;
            }
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal spacing = ThemeLocals.LOCAL_SPACING;
            composer.consume(spacing);
            Modifier padded = Modifiers.padding(fullWidth, 24.0F);
            HorizontalAlignment center = Alignments.CENTER_HORIZONTAL;
            composer.consume(spacing);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(24)), center,
                    composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TextAlignment alignment = new TextAlignment(3);
            TextKt.Text(message, null, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0,
                    261118);
            if (code == null) {
                composer.startReplaceGroup(-1363232753);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1363232752);
                // dirty >> 9 & 0x70 moves requestId's slot (bits 13 to 15) into DiagnosticInfo's
                // slot 1 and leaves slot 0 empty, so code is compared there.
                DiagnosticInfo(code, actualRequestId, composer, dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            }
            String retryLabel = StringResources.stringResource(R.string.watch_retry, composer);
            // (dirty & 0x70) == 32 means onAction differs, and the retry lambda is rebuilt;
            // otherwise the lambda from an earlier composition is reused.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (actionChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ActionLambda(onAction, 16);
                composer.updateRememberedValue(cached);
            }
            Buttons.primary(retryLabel, (Function0) cached, null, false, null, composer, 0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestart(message, onAction, modifier, code, actualRequestId, changed, defaults, 9));
        }
    }

    /**
     * Shows a column that composes content only when state.mode is WEBVIEW; any other mode leaves
     * the column empty.
     */
    public static final void WatchWebView(WebViewState state, ComposableLambda content, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-807788938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START_HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            if (state.mode == WatchMode.WEBVIEW) {
                composer.startReplaceGroup(-173332567);
                // dirty >> 3 & 0xe moves content's slot into slot 0 before invoking it, and
                // invokeAndEnd closes the replace group opened above.
                ComposeSupport.invokeAndEnd(dirty >> 3 & 0xe, content, composer, false);
            } else {
                composer.startReplaceGroup(-1078333630);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WatchRestart(state, content, modifier, changed, 3));
        }
    }

    /**
     * Room's runBlockingUninterruptible, as the blocking transaction calls it: runs the block on this thread until it
     * completes, a pending interrupt cleared first (WatchUi.runBlockingClearingInterrupt).
     */
    public static final Object runBlocking(Function2 block) {
        return WatchUi.runBlockingClearingInterrupt(block);
    }

    /**
     * The only instance member; each concrete subclass supplies it.
     */
    public abstract List transform(String key, List values);

    /**
     * Throws thrown unchanged, whether checked or not. T is erased at run time, so the cast does
     * nothing, and callers need not declare checked exceptions. The method never returns; its
     * RuntimeException return type lets callers write throw rethrowUnchecked(x) so flow analysis
     * sees an exit.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The streamed content's composable: not in the code, and nothing builds its restart (DispatchFunction case 3), so it composes nothing. */
    public static final void streamContent(SuspendStream stream, Composer composer, int changed) {
    }

    /** withContext(context, block) under the name ScrollAnimator2 calls it: the merge and run withContextInternal does. */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContextInternal(context, block, continuation);
    }

    /** The owner of a node's layout node (requireOwner), as the fling controller reads it. */
    public static final Object getOwner(Object node) {
        // Unlike requireOwner, this returns the owner without a null check, so callers may receive
        // null.
        return requireLayoutNode((AttachedNode) node).owner;
    }

    /** A node's layout-tree walk from its layout node up (visitAncestors); the stand-in UI has no layout tree. */
    public static final TreeIterator ancestorIterator(Object node) {
        // Every call throws UnsupportedOperationException, so callers cannot obtain an iterator
        // from here.
        throw new UnsupportedOperationException("CoroutineRunner.ancestorIterator: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** A content's composable whose body is not in the code (DelegatingInvoker kind 0 restarts it): composes nothing. */
    public static final void renderContent(Content content, Composer composer, int changed) {
    }

    /** A media summary's composable whose body is not in the code (ComposeContentFunction restarts it): composes nothing. */
    public static final void renderSummary(MediaSummaryUiModel summary, Composer composer, int changed) {
    }
}

// Stand-in for androidx.compose.ui.platform.ComposeView: the view that ComposeActivityContent.setComposeContent sets as the activity's content; it owns a Recomposer and a Composition over a LayoutNode tree, runs the content and recomposes on the main looper when a state it read changes. Tests read a screen from ComposeView.of(activity).getRoot().
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ComposeView extends FrameLayout {
    private static final AtomicBoolean writeObserverInstalled = new AtomicBoolean();
    private static final AtomicBoolean applyPending = new AtomicBoolean();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private BroadcastFrameClock frameClock;
    private Recomposer recomposer;
    private CoroutineScope scope;

    private CompositionContext parentContext;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The host set as the activity's content, or null. */
    public static ComposeView of(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent != null && parent.getChildCount() > 0 && parent.getChildAt(0) instanceof ComposeView) {
            return (ComposeView) parent.getChildAt(0);
        }
        return null;
    }

    /** The composition to compose under; null (the default) composes under this view's own recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Composes {@code content} (a composable lambda taking the composer and the changed flags) into this view's node tree. */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new UiApplier(root), parentContext != null ? parentContext : startRecomposer());
        }
        Function2<? super Composer, ? super Integer, Unit> inner = (Function2<? super Composer, ? super Integer, Unit>) content;
        // As on Android, the host provides the context, the view and the resources to what it composes.
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(this),
                AndroidCompositionLocals_androidKt.getLocalResources().provides(getResources()),
                UiLocals.LOCAL_DENSITY.provides(new PixelDensity(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale))};
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, inner, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private Recomposer startRecomposer() {
        installGlobalWriteObserver();
        // A frame is asked for whenever the recomposer waits for one; it runs as a message on the main looper.
        frameClock = new BroadcastFrameClock(() -> {
            mainHandler.post(this::sendFrame);
            return Unit.INSTANCE;
        });
        CoroutineContext context0 = Dispatchers.getMain().plus(frameClock);
        recomposer = new Recomposer(context0);
        scope = CoroutineScopeKt.CoroutineScope(context0.plus(JobKt.Job(null)));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    private void sendFrame() {
        frameClock.sendFrame(System.nanoTime());
    }

    /** The root of the node tree the content builds. */
    public LayoutNode getRoot() {
        return root;
    }

    /** Stops composing: the composition is disposed and the recomposer closed. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            recomposer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /**
     * Writes to states outside a composition go to the global snapshot; as on Android, their apply
     * notifications are sent from the main looper so the recomposer sees them.
     */
    private void installGlobalWriteObserver() {
        // The observer outlives a test's main looper (it is installed once per class loader): a send it posted that the
        // looper dropped at the test's end must not keep later writes from posting theirs.
        applyPending.set(false);
        if (!writeObserverInstalled.compareAndSet(false, true)) {
            return;
        }
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyPending.compareAndSet(false, true)) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    applyPending.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Attaches a composition that renders content inside a container view. The first call in the
 * process installs a global snapshot apply observer, guarded by an atomic flag. That observer
 * feeds a channel, and a task launched on the main dispatcher reads from it. Each call then reuses
 * the container's first child if it is a ComposeHostView, or adds a new one. It reuses the
 * WrappedComposition stored in that view's tag, or builds one over the view's root node, and sets
 * the content on it.
 */
package unnamed;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composition;
import kotlinx.coroutines.channels.Channel;

import android.view.View;
import android.view.ViewGroup;

import app.quanotor.android.R;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition composeInto(ComposeContainer container, ComposeViewContext parent, CacheKey content) {
        // compareAndSet lets only the first caller through, so the observer is registered once
        // even if several threads race here.
        if (SnapshotObserverGate.installed.compareAndSet(false, true)) {
            Channel channel = ChannelFactory.createChannel(1, 6, null);
            CoroutineRunner.launch(ComposeHelpers3.ensureScopeJob((CoroutineContext) UiDispatchers.mainContext.getValue()), null, null, new ChannelTask(23, null, channel), 3);
            ChannelNotifier notifier = new ChannelNotifier(14, channel);
            Object obj = GlobalState.lock;
            // The read and the replacement of applyObservers both happen under GlobalState.lock,
            // so another registration cannot slip in between them.
            synchronized (obj) {
                GlobalState.applyObservers = CollectionUtils.plus(GlobalState.applyObservers, notifier);
            }
            GlobalState.advanceGlobalSnapshot();
        }

        // Get or create the compose view for the container
        ComposeHostView composeView = null;
        // A first child of any other type leaves composeView null, so a new view is added after
        // the existing children.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof ComposeHostView) {
                composeView = (ComposeHostView) child;
                composeView.setComposeViewContext(parent);
            }
        } else {
            // Empty container: clear it
            container.removeAllViews();
        }

        if (composeView == null) {
            composeView = new ComposeHostView(container.getContext(), parent);
            container.addView(composeView.getView(), wrapContentParams);
        }

        composeView.setComposeViewContext(parent);
        // When the container already holds a view context, the parent's ref count is raised and
        // the view records that this increment happened during setup.
        if (container.getComposeViewContext$ui() != null) {
            parent.incrementRefCount();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // Attach to existing composition if present
        WrappedComposition composition = null;
        // The tag makes repeated calls on the same view update one composition instead of creating
        // another.
        Object existing = composeView.getTag(R.id.wrapped_composition_tag);
        if (existing instanceof WrappedComposition) {
            composition = (WrappedComposition) existing;
        }

        if (composition == null) {
            LayoutNode uiNode = composeView.getRoot();
            UiApplier applier = new UiApplier(uiNode);
            Composition innerComposition = CompositionKt.Composition(applier, (CompositionContext) parent.compositionParent);
            composition = new WrappedComposition(composeView, innerComposition);
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }

        // Set UI content
        composition.setContent(content);

        // Scheduler for frame ends
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(parent.compositionParent));

        return composition;
    }
}

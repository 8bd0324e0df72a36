/*
 * Answers intrinsic-size, baseline and remeasure queries for the host's layout node. The four
 * intrinsic methods hand the sync holder's policy the owner's coordinator and children. Baseline
 * queries and lookahead resets go through the layout node's lookahead delegate. Remeasure runs the
 * layout node's own measure policy with this node as the measure scope.
 */
package unnamed;

public final class IntrinsicMeasureNode extends IntrinsicNodeBase {
    /**
     * Only invalidates the lookahead delegate; the getClass call throws NullPointerException first
     * if host.layoutNode has no delegate.
     */
    @Override
    public final void resetLookahead() {
        LookaheadDelegate delegate = host.layoutNode.lookaheadHolder.delegate;
        delegate.getClass();
        delegate.invalidateLookahead();
    }

    /**
     * All four intrinsic queries work the same way: the owner must be a TreeIterator and its
     * coordinator a NodeCoordinatorHost, or the casts throw ClassCastException; i is passed
     * through unchanged.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        SyncHolder syncHolder = host.layoutNode.getSyncHolder();
        IntrinsicMeasurePolicy policy = syncHolder.getPolicy();
        TreeIterator node = (TreeIterator) syncHolder.owner;
        return policy.maxIntrinsicHeight((NodeCoordinatorHost) node.nodeChain.coordinator, node.getChildren(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        SyncHolder syncHolder = host.layoutNode.getSyncHolder();
        IntrinsicMeasurePolicy policy = syncHolder.getPolicy();
        TreeIterator node = (TreeIterator) syncHolder.owner;
        return policy.minIntrinsicHeight((NodeCoordinatorHost) node.nodeChain.coordinator, node.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        SyncHolder syncHolder = host.layoutNode.getSyncHolder();
        IntrinsicMeasurePolicy policy = syncHolder.getPolicy();
        TreeIterator node = (TreeIterator) syncHolder.owner;
        return policy.maxIntrinsicWidth((NodeCoordinatorHost) node.nodeChain.coordinator, node.getChildren(), i);
    }

    /**
     * Marks the lookahead cache stale unless the delegate is frozen, remeasures at once, then
     * reads this line's baseline from the refreshed cache.
     */
    @Override
    public final int measureAndCacheBaseline(AlignmentLine line) {
        LookaheadDelegate delegate = host.layoutNode.lookaheadHolder.delegate;
        delegate.getClass();
        LookaheadCache cache = delegate.lookaheadCache;
        if (!delegate.isFrozen) {
            MeasureState state = delegate.measureState;
            // During a lookahead measure pass the cache is only flagged for update, plus pending
            // measure and place when it has pending work; outside that pass it is marked
            // invalidated.
            if (state.pass == PassState.LookaheadMeasuring) {
                cache.needsUpdate = true;
                if (cache.hasPending) {
                    state.pendingMeasure = true;
                    state.pendingPlace = true;
                }
            } else {
                cache.invalidated = true;
            }
        }
        // Keep the pass delegate locked while remeasuring.
        OuterCoordinator outer = delegate.getOuterCoordinator();
        LayoutPassDelegate passDelegate = outer.passDelegate;
        if (passDelegate != null) {
            passDelegate.isLocked = true;
        }
        delegate.remeasureNow();
        // The outer coordinator is read again after remeasureNow, so the unlock reaches whichever
        // pass delegate exists after measuring.
        OuterCoordinator outerAfter = delegate.getOuterCoordinator();
        LayoutPassDelegate passDelegateAfter = outerAfter.passDelegate;
        if (passDelegateAfter != null) {
            passDelegateAfter.isLocked = false;
        }
        Integer baseline = (Integer) cache.baselines.get(line);
        int intValue;
        // A line with no stored baseline yields Integer.MIN_VALUE, which is cached and returned
        // like a real value.
        if (baseline != null) {
            intValue = baseline;
        } else {
            intValue = Integer.MIN_VALUE;
        }
        alignmentCache.put(intValue, line);
        return intValue;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        SyncHolder syncHolder = host.layoutNode.getSyncHolder();
        IntrinsicMeasurePolicy policy = syncHolder.getPolicy();
        TreeIterator node = (TreeIterator) syncHolder.owner;
        return policy.minIntrinsicWidth((NodeCoordinatorHost) node.nodeChain.coordinator, node.getChildren(), i);
    }

    @Override
    public final Placeable remeasure(long constraints) {
        setLimits(constraints);
        NodeCoordinatorHost hostNode = host;
        NodeVector stack = hostNode.layoutNode.getNodeStack();
        Object[] elements = stack.content;
        int count = stack.size;
        for (int i = 0; i < count; i++) {
            LookaheadDelegate delegate = ((TreeIterator) elements[i]).lookaheadHolder.delegate;
            delegate.getClass();
            delegate.measureUsage = LookaheadUsage.NotUsed;
        }
        TreeIterator layoutNode = hostNode.layoutNode;
        applyMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildren(), constraints));
        return this;
    }

    public IntrinsicMeasureNode(NodeCoordinatorHost host) {
        super(host);
    }
}

/*
 * A Kotlin zero-argument lambda that picks one of nine actions by kind and runs it on primary and
 * secondary, which are cast to the types that action expects. The actions forward a key event,
 * react to scroll movement for an accessibility bridge, compute bounds, run a draw block, and fill
 * a CollectorHolder from a composition local or a value source. Others call a node callback, walk
 * a node tree to build a semantics configuration, or refresh a coordinator's layer shape and clip.
 * A wrong kind/argument pairing fails with ClassCastException at the cast.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class DispatchTask extends Lambda implements Function0 {
    public final Object secondary;
    /**
     * Selects the branch in invoke(): 0 to 7 have their own cases, and any other value takes the
     * default layer-update path.
     */
    public final int kind;
    public final Object primary;

    public DispatchTask(int kind, Object primary, Object secondary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SystemPropertiesCache.onKeyEvent((SystemPropertiesCache) this.primary, (KeyEvent) this.secondary);
            case 1:
                AccessibilityBridge bridge = (AccessibilityBridge) this.secondary;
                ScrollObservation observation = (ScrollObservation) this.primary;
                AxisRange horizontal = observation.horizontal;
                AxisRange vertical = observation.vertical;
                Float lastHorizontal = observation.lastHorizontal;
                Float lastVertical = observation.lastVertical;
                // Movement is the current range value minus the last one seen, and 0 when either
                // is missing. With a horizontal value of 120 after a stored 100, deltaX is 20. On
                // the first observation lastHorizontal is null, so deltaX is 0 and only the stored
                // value is recorded below.
                float deltaX = (horizontal == null || lastHorizontal == null) ? 0.0f : ((Number) horizontal.value.provide()).floatValue() - lastHorizontal.floatValue();
                float deltaY = (vertical == null || lastVertical == null) ? 0.0f : ((Number) vertical.value.provide()).floatValue() - lastVertical.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // Work is done only when something moved. The node id is mapped to the
                    // bridge's virtual id before any lookup in the node map.
                    int virtualId = bridge.toVirtualId(observation.nodeId);
                    NodeEntry primaryEntry = (NodeEntry) bridge.nodeMap().get(bridge.primaryId);
                    // The screen bounds of the primary and secondary node infos are recomputed
                    // because scrolling moves them. An IllegalStateException from either refresh
                    // is swallowed, so the other refresh and the invalidation still run.
                    if (primaryEntry != null) {
                        try {
                            NodeInfoHolder primaryInfo = bridge.primaryInfo;
                            if (primaryInfo != null) {
                                Rect rect = bridge.boundsOf(primaryEntry);
                                primaryInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeEntry secondaryEntry = (NodeEntry) bridge.nodeMap().get(bridge.secondaryId);
                    if (secondaryEntry != null) {
                        try {
                            NodeInfoHolder secondaryInfo = bridge.secondaryInfo;
                            if (secondaryInfo != null) {
                                Rect rect = bridge.boundsOf(secondaryEntry);
                                secondaryInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Redraws the host view, then records the new ranges for the changed node and
                    // reports it to the bridge. This happens only if that node still has a
                    // semantics node with a layout node.
                    bridge.view.invalidate();
                    NodeEntry changedEntry = (NodeEntry) bridge.nodeMap().get(virtualId);
                    if (changedEntry != null) {
                        SemanticsNode semanticsNode = changedEntry.semanticsNode;
                        if (semanticsNode != null) {
                            TreeIterator layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(virtualId, vertical);
                                }
                                bridge.onNodeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The last values are stored even when nothing moved, so the next call measures
                // movement from this point.
                if (horizontal != null) {
                    observation.lastHorizontal = (Float) horizontal.value.provide();
                }
                if (vertical != null) {
                    observation.lastVertical = (Float) vertical.value.provide();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 provider = (Function0) this.primary;
                if (provider != null) {
                    // A non-null result from the supplied provider wins. Without a provider, or
                    // when it returns null, the bounds come from the coordinator.
                    Bounds bounds = (Bounds) provider.invoke();
                    if (!(bounds == null)) {
                        return bounds;
                    }
                }
                Coordinator measured = (Coordinator) this.secondary;
                // A coordinator whose node is not attached gives null. Otherwise the result is a
                // rectangle at offset 0 with the coordinator's measured size.
                Coordinator attached = measured.node().attached ? measured : null;
                return attached != null ? Geometry.rectOf(0L, Geometry.sizeOf(attached.measuredSize)) : null;
            case 3:
                ((DrawingModifierNode) this.primary).drawBlock.invoke((DrawContext) this.secondary);
                return Unit.INSTANCE;
            case 4:
                ((CollectorHolder) this.primary).value = MessagingHelpers.getCompositionLocalValue((LocalConsumer) this.secondary, TargetLocal.key);
                return Unit.INSTANCE;
            case 5:
                ((CollectorHolder) this.primary).value = ((ValueSource) this.secondary).currentValue();
                return Unit.INSTANCE;
            case 6:
                ((NodeCallback) this.primary).onNode((Node) this.secondary);
                return Unit.INSTANCE;
            case 7:
                TreeLink treeLink = ((TreeIterator) this.primary).nodes;
                CollectorHolder holder = (CollectorHolder) this.secondary;
                // Nothing happens unless the head's childKindSet has bit 8 set. Each node in the
                // chain reached through child with bit 8 in its kindSet is then walked together
                // with its delegates.
                if ((((Node) treeLink.head).childKindSet & 8) != 0) {
                    for (Node treeNode = (TreeNode) treeLink.first; treeNode != null; treeNode = treeNode.child) {
                        if ((treeNode.kindSet & 8) != 0) {
                            Node child = treeNode;
                            NodeVector nodeStack = null;
                            // Depth-first walk with an explicit stack. The current node is
                            // handled, then the next comes either from a lone delegate or from the
                            // stack, and the walk of this node ends when no next node is left.
                            while (child != null) {
                                if (child instanceof SemanticsSource) {
                                    SemanticsSource source = (SemanticsSource) child;
                                    // A clearing source starts a fresh config and replaces whatever
                                    // holder held before.
                                    if (source.clearsSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        holder.value = config;
                                        config.clearing = true;
                                    }
                                    if (source.mergesDescendants()) {
                                        ((SemanticsConfig) holder.value).merging = true;
                                    }
                                    source.applySemantics((SemanticsReceiver) holder.value);
                                } else if ((child.kindSet & 8) != 0 && (child instanceof ContainerNode)) {
                                    // Counts delegates with bit 8. The first becomes child. When a
                                    // second appears, the first is pushed, then every further
                                    // match is pushed too. With delegates A, B and C the stack
                                    // holds A, B, C, so C is popped and visited first.
                                    int count = 0;
                                    for (Node delegate = ((ContainerNode) child).firstDelegate; delegate != null; delegate = delegate.nextSibling) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                child = delegate;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeVector(new Node[16]);
                                                }
                                                if (child != null) {
                                                    nodeStack.push(child);
                                                    child = null;
                                                }
                                                nodeStack.push(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next in place.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached for semantics sources, for nodes without delegates, and
                                // for containers with zero or several matching delegates.
                                child = CoroutineRunner.popLastNode(nodeStack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.primary;
                boolean clipChanged = false;
                // The scope is one object read from a static field and reused by every call. Its
                // shape and clip are whatever this callback has just set.
                LayerScope layerScope = Coordinator.sharedLayerScope;
                callback.invoke(layerScope);
                Coordinator coordinator = (Coordinator) this.secondary;
                // Shape is compared by equality with the value stored at the previous run. Clip
                // changes when the boolean flips.
                boolean shapeChanged = !Objects2.equal(coordinator.lastShape, layerScope.shape);
                boolean lastClip = coordinator.lastClip;
                boolean clip = layerScope.clip;
                if (lastClip != clip) {
                    clipChanged = true;
                }
                if (shapeChanged || clipChanged) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = clip;
                    // The layer is invalidated only after an earlier run has set layerReady, and
                    // only when clipping flipped or clipping is on and the shape changed. For
                    // example, with clip false on both runs, a new shape is stored but no
                    // invalidation happens.
                    if (coordinator.layerReady && (clipChanged || (clip && shapeChanged))) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerReady = true;
                // The outline is rebuilt on every run from the current shape, size, layout
                // direction and density, whether or not anything changed.
                layerScope.outline = layerScope.shape.create(layerScope.size, layerScope.layoutDirection, layerScope.density);
                return Unit.INSTANCE;
        }
    }
}

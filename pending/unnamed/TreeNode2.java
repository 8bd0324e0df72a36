/*
 * Gesture tree node that holds in leftChild the node from its subtree whose bounds contain the
 * current drag position, and passes pointer events down that path. reconcileChild keeps leftChild
 * while it still contains the position and otherwise searches the subtree for a new one. When the
 * tracked node changes, the new one gets startAll and the event, and the old one gets
 * releaseChildren. startAll and stopAll each follow one path, taking rightChild over leftChild.
 */
package unnamed;

public final class TreeNode2 extends BaseNode implements GestureNode, KeyedNode {
    public long lastValue;
    public TreeNode2 leftChild;
    public TreeNode2 rightChild;

    @Override
    public final Object traversalKey() {
        return TraversalKeys.NODE;
    }

    @Override
    public final void updateValue(long value) {
        this.lastValue = value;
    }

    @Override
    public final void onReset() {
        // Unlinks both children without walking them with releaseChildren; lastValue is left as it
        // was.
        this.rightChild = null;
        this.leftChild = null;
    }

    public final boolean hasEntry() {
        TreeNode2 node = this.leftChild;
        if(node == null) {
            TreeNode2 node1 = this.rightChild;
            if(node1 != null) {
                return node1.hasEntry();
            }
            return false;
        }
        return node.hasEntry();
    }

    // Picks the child matching the event and moves the start/release notifications from the old child to the new one.
    public final void reconcileChild(ComposeHelpers2Position pointerEvent) {
        TreeNode2 leftNode = this.leftChild;
        TreeNode2 newLeftNode;
        // Fast path: while its bounds still contain the drag position, the current child is kept
        // and no subtree search runs.
        if(leftNode != null && MathUtils.containsPosition(leftNode, ComposeHelpers2.dragPositionBits(pointerEvent))) {
            newLeftNode = leftNode;
        }
        else {
            GestureNode foundNode;
            // With LongSparseArrayArray.enabled off, no search runs, so a child that no longer
            // contains the position becomes null.
            if(!LongSparseArrayArray.enabled) {
                foundNode = null;
            }
            else {
                CollectorHolder collectorHolder = new CollectorHolder();
                // The callback stores its match in collectorHolder.value; a match that is not a
                // TreeNode2 fails the cast below.
                ParcelAndTreeUtils.traverseSubtree(this, new TraversalCallback(collectorHolder, this, pointerEvent, 1));
                foundNode = (GestureNode)collectorHolder.value;
            }
            newLeftNode = (TreeNode2)foundNode;
        }

        // Gained a child: start the new one and pass it the event, then release whatever
        // rightChild holds.
        if(newLeftNode != null && leftNode == null) {
            newLeftNode.startAll();
            newLeftNode.reconcileChild(pointerEvent);
            TreeNode2 rightNode = this.rightChild;
            if(rightNode != null) {
                rightNode.releaseChildren();
            }
        }
        else if(newLeftNode == null && leftNode != null) {
            TreeNode2 rightNode = this.rightChild;
            if(rightNode != null) {
                rightNode.startAll();
                rightNode.reconcileChild(pointerEvent);
            }
            leftNode.releaseChildren();
        }
        else if(!Objects2.areEqual(newLeftNode, leftNode)) {
            if(newLeftNode != null) {
                newLeftNode.startAll();
                newLeftNode.reconcileChild(pointerEvent);
            }

            if(leftNode != null) {
                leftNode.releaseChildren();
            }
        }
        else if(newLeftNode != null) {
            newLeftNode.reconcileChild(pointerEvent);
        }
        else {
            TreeNode2 rightNode = this.rightChild;
            if(rightNode != null) {
                rightNode.reconcileChild(pointerEvent);
            }
        }

        this.leftChild = newLeftNode;
    }

    public final void releaseChildren() {
        TreeNode2 rightNode = this.rightChild;
        if(rightNode != null) {
            rightNode.releaseChildren();
        }

        TreeNode2 leftNode = this.leftChild;
        if(leftNode != null) {
            leftNode.releaseChildren();
        }
        // Only leftChild is cleared; rightChild stays linked after its children are released.
        this.leftChild = null;
    }

    public final void startAll() {
        TreeNode2 rightNode = this.rightChild;
        if(rightNode == null) {
            TreeNode2 leftNode = this.leftChild;
            if(leftNode != null) {
                leftNode.startAll();
            }

            return;
        }
        rightNode.startAll();
    }

    public final void stopAll() {
        TreeNode2 rightNode = this.rightChild;
        if(rightNode == null) {
            TreeNode2 leftNode = this.leftChild;
            if(leftNode != null) {
                leftNode.stopAll();
            }

            return;
        }
        rightNode.stopAll();
    }
}

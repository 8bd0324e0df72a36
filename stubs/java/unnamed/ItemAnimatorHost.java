// Stand-in for androidx.compose.foundation.lazy.layout.DisplayingDisappearingItemsElement (the decompiled code names it ItemAnimatorHost): the modifier element through which a lazy layout's item animator draws the items that are animating away. Nothing is drawn here, so its node only holds the animator; elements are equal when their animators are.
package unnamed;

public final class ItemAnimatorHost extends NodeElement {
    public final Object animator;

    public ItemAnimatorHost(Object animator) {
        this.animator = animator;
    }

    @Override
    public Node create() {
        return new HostNode(this.animator);
    }

    @Override
    public void update(Node node) {
        ((HostNode) node).animator = this.animator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemAnimatorHost && ((ItemAnimatorHost) other).animator.equals(this.animator);
    }

    @Override
    public int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }

    /** DisplayingDisappearingItemsNode: the node holding the element's animator. */
    public static final class HostNode extends Node {
        public Object animator;

        public HostNode(Object animator) {
            this.animator = animator;
        }
    }
}

// Stand-in for androidx.media3.ui's PlayerControlViewLayoutManager as its animator listeners use it: the UX state the show/hide animations move through, and the action to post once one ends.
package unnamed;

public class AnimationHost {
    /** The current UX state (animating, bars shown, bars hidden, ...). */
    public int animationState;
    /** Set when the bars should be shown again once the running animation ends. */
    public boolean postPending;
    public Runnable pendingAction;

    public void setAnimationState(int state) {
        this.animationState = state;
    }
}

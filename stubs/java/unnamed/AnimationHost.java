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

    /** R8's other class under this name (kind 17): the two parallel long columns of a sample table that readSampleTable reads. */
    public int kind;
    public long[] first;
    public long[] second;

    public AnimationHost() {
    }

    public AnimationHost(int kind, long[] first, long[] second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

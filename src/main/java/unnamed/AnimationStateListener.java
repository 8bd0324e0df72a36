/*
 * Feeds an animation's start and end into an AnimationHost's state. Each listener carries a state
 * code fixed at construction: every start sets the host to 3, and an end sets 1 when the code is 0
 * and 2 for any other code.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {

    public final int state;
    public final AnimationHost host;
    public final AnimatedView view;

    public AnimationStateListener(AnimationHost host, AnimatedView view, int state) {
        super();

        this.state = state;
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int state = this.state;
        AnimatedView view = this.view;
        AnimationHost host = this.host;

        switch(state) {
            case 0:
                host.setAnimationState(1);

                // The host's pendingAction is posted to the view only after the new state is set;
                // clearing postPending right after keeps a later end from posting the same action
                // twice.
                if (host.postPending) {
                    view.post(host.pendingAction);
                    host.postPending = false;
                }

                break;
            case 1:

                host.setAnimationState(2);

                if (host.postPending) {
                    view.post(host.pendingAction);
                    host.postPending = false;
                }

                break;
            default:

                // Any code other than 0 or 1 ends the same way as code 1.
                host.setAnimationState(2);

                if (host.postPending) {
                    view.post(host.pendingAction);
                    host.postPending = false;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int state = this.state;
        AnimationHost host = this.host;

        switch(state) {
            case 0:
                host.setAnimationState(3);
                break;
            case 1:
                host.setAnimationState(3);
                break;
            default:
                host.setAnimationState(3);
        }
    }
}

// Stand-in for the compose-ui class that the decompiled code names ScrollJob (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollJob implements kotlin.jvm.functions.Function2 {
    /** The scroll of a swipe state by (x, y), as DispatchFunction's scroll action launches it. */
    public ScrollJob(Object viewer, float x, float y, kotlin.coroutines.Continuation completion) {
    }

    public ScrollJob() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScrollJob: the swipe state's scroll is not provided by the stand-in (no input)");
    }
}

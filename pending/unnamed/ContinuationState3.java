/*
 * Saved frame for a suspended ContentLoader.load call: its fields keep that call's locals between
 * suspensions, and invokeSuspend resumes load with this frame.
 */
package unnamed;
import okio.Sink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public Player player;
    public PlayerConfig config;
    public MediaCache cache;
    public Sink sink;
    public int savedInt;
    public float savedFloat;
    public Object result;
    public int label;

    public ContinuationState3(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label, leaving its low bits as the resume point.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.load(null, null, null, this);
    }
}

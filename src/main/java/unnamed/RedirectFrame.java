// The continuation frame of TrackHelper.followRedirects: what it saves before each request (label 1 resumes with the request's outcome).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Saves the state of followRedirects across each suspension: both configs, the three references,
 * the limit and the index it resumes with.
 */
public final class RedirectFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackHelper owner;
    public ChainConfig config;
    public ApiConfig apiConfig;
    public Ref.ObjectRef<Object> currentRef;
    public Ref.ObjectRef<Object> previousRef;
    public Ref.ObjectRef<Object> foundRef;
    public int limit;
    public int index;

    public RedirectFrame(TrackHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells followRedirects this frame is resuming, so it reuses these
        // saved fields rather than starting a new frame.
        this.label |= Integer.MIN_VALUE;
        try {
            return owner.followRedirects(config, apiConfig, this);
        } catch (ApiException e) {
            // An ApiException from the resumed call leaves as an IllegalStateException that
            // carries it as the cause.
            throw new IllegalStateException(e);
        }
    }
}

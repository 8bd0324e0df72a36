/*
 * Holds the suspended state of PolicyResolver.resolve, whose locals are kept in these fields
 * across suspension. invokeSuspend stores the resumed value, sets label's top bit as the Kotlin
 * suspend pattern does for a resumption, and re-enters resolve with null arguments so the saved
 * fields carry the state.
 */
package unnamed;
import okhttp3.HttpUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public final PolicyResolver resolver;
    public Object result;
    public HttpUrl url;
    public ScriptedVideoPolicy policy;
    public boolean savedFlag;
    public int savedIndex;

    public ContinuationImpl2(PolicyResolver resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.resolver.resolve(null, null, null, this);
    }
}

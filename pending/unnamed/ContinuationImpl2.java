package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public int label;
    public final PolicyResolver resolver;
    public Object result;
    public HttpUrl url;
    public ScriptedVideoPolicy policy;
    public boolean savedFlag;
    public int savedIndex;

    public ContinuationImpl2(PolicyResolver resolver, Continuation2 continuation) {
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

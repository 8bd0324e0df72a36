package unnamed;

import java.util.List;

public final class UseCaseContinuation extends Continuation3 {

    public final UseCaseRunner host;

    public int resumeIndex;
    public List items;
    public String key;
    public ItemOwner owner;
    public int position;
    public Object result;
    public int labelBits;

    public UseCaseContinuation(UseCaseRunner host, Continuation3 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.run(null, null, null, 0, null, this);
    }
}

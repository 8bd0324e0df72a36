package unnamed;

import java.util.List;

public final class ListContinuation extends Continuation2
{
    public final Interactor interactor;
    public Object     result;
    public int        labelBits;
    public List       items;
    public String     key;
    public String     label;

    public ListContinuation(Interactor interactor, Continuation2 completion)
    {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return interactor.query(null, null, this);
    }
}

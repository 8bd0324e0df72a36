/*
 * Carries the resumable state of Controller.execute: invokeSuspend stores the resumed value, sets
 * the sign bit of labelBits and calls execute again with false and this continuation, while flag
 * and nextVisitor can hold values across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public final Controller controller;
    public boolean    flag;
    public Visitor    nextVisitor;
    public Object     result;
    public int        labelBits;

    public ResultContinuation(Controller controller, Continuation completion)
    {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return controller.execute(false, this);
    }
}

/*
 * Continuation state for PagingFlow.process, keeping two arguments, a job and the resume label
 * between suspensions. invokeSuspend stores the resumed result, sets the label's top bit and calls
 * process again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendContinuation8
  extends ContinuationImpl
{
  public Object firstArg;
  public int label;
  public final PagingFlow owner;
  public Object resultValue;
  public Object secondArg;
  public Job state;
  
  public SuspendContinuation8(PagingFlow paramPagingFlow, Continuation paramContinuation3)
  {
    super(paramContinuation3);
    this.owner = paramPagingFlow;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.resultValue = paramObject;
    this.label |= 0x80000000;
    return this.owner.process(this);
  }
}

package unnamed;

public final class SuspendContinuation8
  extends Continuation3
{
  public Object firstArg;
  public int label;
  public final PagingFlow owner;
  public Object resultValue;
  public Object secondArg;
  public Job state;
  
  public SuspendContinuation8(PagingFlow paramPagingFlow, Continuation3 paramContinuation3)
  {
    super(paramContinuation3);
    this.owner = paramPagingFlow;
  }
  
  @Override
  public final Object resumeWith(Object paramObject)
  {
    this.resultValue = paramObject;
    this.label |= 0x80000000;
    return this.owner.process(this);
  }
}

/*
 * Runs each scroll request through withContext, using the context read from TimingUtils at
 * construction. The scroll amount, this animator and the frame consumer are wrapped in a
 * ScrollBlock.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollAnimator2
  implements ScrollDispatcher
{
  public final DurationScale context;
  public ScrollSource state;
  
  public ScrollAnimator2(ScrollSource paramScrollSource)
  {
    DurationScale localDispatcher = TimingUtils.retryPolicy;
    this.state = paramScrollSource;
    this.context = localDispatcher;
  }
  
  @Override
  public final Object dispatchScroll(ScrollConsumer paramFrameTick, float paramFloat, Continuation paramContinuation2)
  {
    ScrollBlock localScrollBlock = new ScrollBlock(paramFloat, this, paramFrameTick, null);
    return CoroutineRunner.withContext(this.context, localScrollBlock, paramContinuation2);
  }
}

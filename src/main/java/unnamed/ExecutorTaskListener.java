/*
 * Relays a finished PendingTask to a stored listener by posting a runnable on an executor, with
 * the target fixed by the constructor that ran. Target 0 posts only for a cancelled task, 1
 * always, 2 only on a failure that was not a cancellation, 3 only on success, and 4 (the task
 * form) always. The task form also accepts results, failures and cancellation directly, forwarding
 * each into its TaskResult with the try-set calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener
  implements TaskListener, ResultCallback2, FailureCallback, CompleteCallback
{
  public final Object listener;
  public final Object lock;
  /**
   * Chooses the onComplete branch: 0 complete callback, 1 success, 2 failure, 3 result callback, 4
   * the task form.
   */
  public final int target;
  public final Executor executor;
  
  public ExecutorTaskListener(Executor paramExecutor, LockHolder paramLockHolder, TaskResult paramTask)
  {
    this.target = 4;
    this.executor = paramExecutor;
    this.lock = paramLockHolder;
    this.listener = paramTask;
  }
  
  public ExecutorTaskListener(Executor paramExecutor, ResultCallback2 paramResultCallback2)
  {
    this.target = 3;
    this.lock = new Object();
    this.executor = paramExecutor;
    this.listener = paramResultCallback2;
  }
  
  public ExecutorTaskListener(Executor paramExecutor, SuccessCallback paramSuccessCallback)
  {
    this.target = 1;
    this.lock = new Object();
    this.executor = paramExecutor;
    this.listener = paramSuccessCallback;
  }
  
  public ExecutorTaskListener(Executor paramExecutor, CompleteCallback paramCompleteCallback)
  {
    this.target = 0;
    this.lock = new Object();
    this.executor = paramExecutor;
    this.listener = paramCompleteCallback;
  }
  
  public ExecutorTaskListener(Executor paramExecutor, FailureCallback paramFailureCallback)
  {
    this.target = 2;
    this.lock = new Object();
    this.executor = paramExecutor;
    this.listener = paramFailureCallback;
  }
  
  @Override
  public final void onComplete(PendingTask paramTask)
  {
    // Each empty synchronized block waits for any current holder of the lock before dispatching.
    switch (this.target)
    {
    case 0: 
      if (paramTask.canceled)
      {
        synchronized (this.lock) {}
        this.executor.execute(new CancelRunnable(21, this));
      }
      return;
    case 1: 
      synchronized (this.lock) {}
      this.executor.execute(new ResultRunnable(21, this, paramTask, false));
      return;
    case 2: 
      if ((!paramTask.isSuccessful()) && (!paramTask.canceled))
      {
        synchronized (this.lock) {}
        this.executor.execute(new ResultRunnable(24, this, paramTask, false));
      }
      return;
    case 3: 
      if (paramTask.isSuccessful())
      {
        synchronized (this.lock) {}
        this.executor.execute(new ResultRunnable(1, this, paramTask, false));
      }
      return;
    default: 
      // The task form posts without a status check or a lock wait, so its runnable sees every
      // outcome.
      ResultRunnable localTaskRunnable = new ResultRunnable(8, this, paramTask, false);
      this.executor.execute(localTaskRunnable);
    }
  }
  
  /**
   * Only the task form holds a TaskResult. On any other form this cast fails with
   * ClassCastException, as it does in onFailure and onResult.
   */
  @Override
  public final void onCanceled()
  {
    ((TaskResult)this.listener).trySetCanceled();
  }
  
  @Override
  public final void onFailure(Exception paramException)
  {
    ((TaskResult)this.listener).trySetException(paramException);
  }
  
  @Override
  public final void onResult(Object paramObject)
  {
    ((TaskResult)this.listener).trySetResult(paramObject);
  }
}

/*
 * Holds the suspended state of AnimeRepository.setFavorite between resumptions. Its public slots
 * keep the locals that setFavorite saves before it suspends. When the awaited call completes,
 * invokeSuspend stores the result and calls setFavorite again with this object, and setFavorite
 * resumes from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PagingLoadContinuation extends ContinuationImpl {

  public Object result;
  public int suspendFlags;
  public final AnimeRepository owner;

  // spill-slots
  public LibraryState pageSource;
  public String cacheKey;
  public Mutex requestParams;
  public MediaQuery pagingState;
  public String pendingKey;
  public int pageIndex;
  public int retryCount;
  public boolean isLoading;

  public PagingLoadContinuation(AnimeRepository owner, Continuation cont) {
    super(cont);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumption, so setFavorite reads its state from this object;
    // this is why null and false can be passed as arguments.
    suspendFlags |= Integer.MIN_VALUE;
    return owner.setFavorite(null, false, this);
  }
}

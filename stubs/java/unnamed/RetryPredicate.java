// Stand-in for the predicate of kotlinx.coroutines.flow's retryWhen, FlowCollector.(cause, attempt) -> Boolean, as the decompiled code names it: whether the upstream is collected again after the failure `cause` (attempt counts the retries done so far).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface RetryPredicate {
    boolean shouldRetry(FlowCollector collector, Throwable cause, long attempt);
}

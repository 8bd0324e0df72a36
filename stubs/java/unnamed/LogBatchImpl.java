// Stand-in for com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest under the name the decompiled code
// gives it: the batch's value class, holding its list of log requests.
package unnamed;

import java.util.List;

public final class LogBatchImpl extends LogBatch {
    public final List logRequests;

    public LogBatchImpl(List logRequests) {
        this.logRequests = logRequests;
    }
}

// Stand-in for com.google.android.datatransport.cct.internal.BatchedLogRequest under the name the decompiled code gives it:
// a batch of log requests sent in one upload.
package unnamed;

public abstract class LogBatch {
}

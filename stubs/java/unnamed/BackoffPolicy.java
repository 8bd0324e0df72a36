// Stand-in for androidx.work.BackoffPolicy under the name the decompiled code gives it.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}

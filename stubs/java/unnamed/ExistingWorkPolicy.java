// Stand-in for androidx.work.ExistingWorkPolicy under the name the decompiled code gives it: what enqueueing unique work does when unfinished work of that name exists.
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}

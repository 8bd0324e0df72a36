// Stand-in for kotlinx.coroutines' JobSupport (JobSupportOffsets) as the shrunk flow code reads it through Unsafe: t = the offset of
// its parent-handle field, so getObjectVolatile(job, t) reads the job's ChildHandle.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobSupportOffsets {
    public static final long t;

    static {
        try {
            // The served JobSupport keeps the handle in this atomicfu-backed volatile field.
            t = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

// Stand-in for Guava's MoreExecutors (rejectionPropagatingExecutor), under the name the decompiled code gives it, ExecutorUtils: members are as its callers call them.
package unnamed;

public class ExecutorUtils {

    public static Object rejectionPropagating(Object p0, Object p1) {
        throw new UnsupportedOperationException("ExecutorUtils.rejectionPropagating: not provided by the stand-in (no measuring, drawing or input)");
    }
}

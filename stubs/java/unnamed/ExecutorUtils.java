// Stand-in for the compose-ui class that the decompiled code names ExecutorUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ExecutorUtils {

    public static Object rejectionPropagating(Object p0, Object p1) {
        throw new UnsupportedOperationException("ExecutorUtils.rejectionPropagating: not provided by the stand-in (no measuring, drawing or input)");
    }
}

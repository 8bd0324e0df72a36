// Stand-in for the compose-ui class that the decompiled code names RetryPredicate (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RetryPredicate {

    public Object shouldRetry(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("RetryPredicate.shouldRetry: not provided by the stand-in (no measuring, drawing or input)");
    }
}

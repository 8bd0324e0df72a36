// Stand-in for the require(...) throw helper of a lazy grid span (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SpanChecks {

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}

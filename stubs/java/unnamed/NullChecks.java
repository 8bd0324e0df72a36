// Stand-in for the null-check throw helper R8 outlined from Compose code (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NullChecks {

    public static void fail(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }
}

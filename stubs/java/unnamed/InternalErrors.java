// Stand-in for the internal-error throw helper R8 outlined from Compose code (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class InternalErrors {

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

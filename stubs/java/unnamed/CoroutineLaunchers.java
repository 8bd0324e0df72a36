// Stand-in for the compose-ui class that the decompiled code names CoroutineLaunchers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CoroutineLaunchers {

    public static Object runIn(Object p0) {
        throw new UnsupportedOperationException("CoroutineLaunchers.runIn: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for the compose-ui class that the decompiled code names ErrorReporter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ErrorReporter {

    public static void illegalState(String p0) {
        throw new IllegalStateException(p0);
    }
}

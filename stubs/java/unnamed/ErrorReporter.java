// Stand-in for the compose-ui class that the decompiled code names ErrorReporter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ErrorReporter {

    public static void illegalState(String p0) {
        throw new UnsupportedOperationException("ErrorReporter.illegalState: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for the compose-ui class that the decompiled code names Completer (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Completer {

    public Object addCancellationListener(Object p0) {
        throw new UnsupportedOperationException("Completer.addCancellationListener: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (AndroidX library), under the name the decompiled code gives it, Completer: members are as its callers call them.
package unnamed;

public class Completer {

    public Object addCancellationListener(Object p0) {
        throw new UnsupportedOperationException("Completer.addCancellationListener: not provided by the stand-in (no measuring, drawing or input)");
    }
}

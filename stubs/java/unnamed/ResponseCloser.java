// Stand-in for the helper ThreeArgLambda's onCancellation cases call to close a response (i); its body is not provided here.
package unnamed;

public class ResponseCloser {

    public static void i(Object p0) {
        throw new UnsupportedOperationException("ResponseCloser.i: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Placeholder for the app's own class that the decompiled code names cl6 (PlayerViewModel retry/next/previous lambdas); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class cl6 {

    public Object a(Object p0) {
        throw new UnsupportedOperationException("cl6.a: not provided by the stand-in (no measuring, drawing or input)");
    }
}

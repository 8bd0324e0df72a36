// Stand-in for CallbackToFutureAdapter.Resolver (AndroidX library), under the name the decompiled code gives it, kf0: members are as its callers call them.
package unnamed;

public class kf0 {

    public Object g(Object p0) {
        throw new UnsupportedOperationException("kf0.g: not provided by the stand-in (no measuring, drawing or input)");
    }
}

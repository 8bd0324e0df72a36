// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines), under the name the decompiled code gives it, ez1: members are as its callers call them.
package unnamed;

public class ez1 {
    public Object t;
    public Object u;
    public Object v;

    public Object k() {
        throw new UnsupportedOperationException("ez1.k: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines), under the name the decompiled code gives it, Upstream: members are as its callers call them.
package unnamed;

public class Upstream {

    public Object collect(Object p0) {
        throw new UnsupportedOperationException("Upstream.collect: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for Guava's AbstractTransformFuture, under the name the decompiled code gives it, TransformFuture: members are as its callers call them.
package unnamed;

public class TransformFuture {

    public Object addListener(Object p0, Object p1) {
        throw new UnsupportedOperationException("TransformFuture.addListener: not provided by the stand-in (no measuring, drawing or input)");
    }
}

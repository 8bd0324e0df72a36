// Stand-in for Guava's AbstractFuture (its INIT marker), under the name the decompiled code gives it, TransformFutureBase: members are as its callers call them.
package unnamed;

public class TransformFutureBase {
    public static final TransformFutureBase INIT_MARKER = new TransformFutureBase();
}

// Stand-in for androidx.concurrent futures getUninterruptibly (AndroidX library), under the name the decompiled code gives it, FutureValues: members are as its callers call them.
package unnamed;

public class FutureValues {

    public static Object getDone(FutureHandle p0) {
        throw new UnsupportedOperationException("FutureValues.getDone: not provided by the stand-in (no measuring, drawing or input)");
    }
}

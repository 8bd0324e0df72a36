// Stand-in for kotlinx.coroutines.BuildersKt.withContext (kotlinx-coroutines), under the name the decompiled code gives it, CoroutineLaunchers: members are as its callers call them.
package unnamed;

public class CoroutineLaunchers {

    public static Object runIn(Object p0) {
        throw new UnsupportedOperationException("CoroutineLaunchers.runIn: not provided by the stand-in (no measuring, drawing or input)");
    }
}

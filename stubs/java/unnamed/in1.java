// Stand-in for kotlin.coroutines.EmptyCoroutineContext (Kotlin standard-library), under the name the decompiled code gives it, in1: members are as its callers call them.
package unnamed;

public class in1 {
    public static Object t;
}

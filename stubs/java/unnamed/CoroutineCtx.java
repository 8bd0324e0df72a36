// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin standard-library), under the name the decompiled code gives it, CoroutineCtx: members are as its callers call them.
package unnamed;

public class CoroutineCtx {
}

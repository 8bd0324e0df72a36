// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin standard-library), under the name the decompiled code gives it, t01: members are as its callers call them.
package unnamed;

public class t01 {
}

// Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines), under the name the decompiled code gives it, DispatcherContext: members are as its callers call them.
package unnamed;

public class DispatcherContext {
}

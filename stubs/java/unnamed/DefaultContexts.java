// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines), under the name the decompiled code gives it, DefaultContexts: members are as its callers call them.
package unnamed;

public class DefaultContexts {
    public static DispatcherContext defaultDispatcher;
}

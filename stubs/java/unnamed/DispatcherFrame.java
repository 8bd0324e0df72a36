// Stand-in for kotlinx.coroutines.DispatchedCoroutine (kotlinx-coroutines), under the name the decompiled code gives it, DispatcherFrame: members are as its callers call them.
package unnamed;

public class DispatcherFrame {
}

// Stand-in for the upstream continuation that kotlinx.coroutines' StackFrameContinuation wraps, itself a stack frame: accept takes the result it is resumed with.
package unnamed;

public interface DelegateConsumer extends DelegateHandle {
    void accept(Object result);
}

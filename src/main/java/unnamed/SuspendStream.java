// A streamed content whose composable (CoroutineRunner.streamContent) is not in the code; DispatchFunction case 3 restarts it and nothing builds that case.
package unnamed;

public final class SuspendStream {
}

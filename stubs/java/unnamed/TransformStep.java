// Stand-in for the kotlinx-coroutines class that the decompiled code names TransformStep (flow transform collect step in ProcessCoroutine): members are as its callers call them.
package unnamed;

public class TransformStep {
}

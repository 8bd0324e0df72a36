// Stand-in for the continuation compose foundation's fling approach suspends with (typed by the decompiled code as AnimationContinuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimationContinuation extends Continuation<Object> {
}

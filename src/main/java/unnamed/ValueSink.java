package unnamed;

/**
 * Where a producer's body sends its values (CollectCoroutine): send suspends until the value is taken, in the compiled
 * form: the caller's continuation (typed Object, so Kotlin callers pass it as the compiled code does); the result, or
 * COROUTINE_SUSPENDED.
 */
public interface ValueSink {
    Object send(Object value, Object continuation);
}

package unnamed;

/**
 * A job handle whose value can be read now or resolved through a continuation.
 */
public interface ValueResolver extends JobHandle {
    Object current();

    Object resolve(Continuation3 continuation3);
}

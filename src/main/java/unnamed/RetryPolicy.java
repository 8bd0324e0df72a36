package unnamed;

// Its callers call no member: RetryCodes implements it and BysePolicy holds one and compares it.
public interface RetryPolicy {
}

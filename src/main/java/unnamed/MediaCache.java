package unnamed;

// Bare: its one caller (ContinuationState3) only holds it in a spilled local across suspension; no member is called
// on it and its origin is not in the code.
public final class MediaCache {
}

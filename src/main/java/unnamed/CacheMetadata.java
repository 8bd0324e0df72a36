package unnamed;

// Bare: its one caller (CacheEntryWithFlags) only passes it on to CacheEntry's constructor; no member is called on it
// and its origin is not in the code.
public final class CacheMetadata {
}

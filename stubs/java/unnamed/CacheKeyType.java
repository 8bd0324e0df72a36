// Stand-in for the type of CacheKey2.type, the third part of that cache key (callers only compare and hash it, with Object's members).
package unnamed;

public class CacheKeyType {
}

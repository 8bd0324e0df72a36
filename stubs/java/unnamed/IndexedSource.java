// Stand-in for a library interface (R8-renamed; the decompiled code names it IndexedSource) that the merged PageFetcher implements: the entry at an index (its type is the implementer's).
package unnamed;

public interface IndexedSource {
    Object get(int index);
}

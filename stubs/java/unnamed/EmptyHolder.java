// Stand-in for the persistent collections' empty trie node: the shared empty buffer a trie iterator starts on.
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    public final Object[] buffer = new Object[0];
}

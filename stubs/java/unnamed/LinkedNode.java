// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode (kotlinx-coroutines), under the name the decompiled code gives it, LinkedNode: members are as its callers call them.
package unnamed;

public class LinkedNode {
    // The next link, read and swapped through Unsafe at NEXT_OFFSET.
    public volatile Object _next;
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

// Stand-in for the compose-ui class that the decompiled code names LinkedNode (no measuring or drawing here: members are as its callers call them).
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

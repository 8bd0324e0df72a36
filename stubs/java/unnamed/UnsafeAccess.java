// Stand-in for the compose-ui class that the decompiled code names UnsafeAccess (no measuring or drawing here: members are as its callers call them).
package unnamed;

import sun.misc.Unsafe;

public class UnsafeAccess {
    public static Object UNSAFE;
}

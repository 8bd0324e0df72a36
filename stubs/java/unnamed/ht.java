// Stand-in for the compose-ui class that the decompiled code names ht (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ht {
    public static Object c;
    public static Object e;
}

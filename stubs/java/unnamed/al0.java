// Stand-in for the compose-ui class that the decompiled code names al0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class al0 {
    public static Object b;
}

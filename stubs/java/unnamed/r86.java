// Stand-in for the compose-ui class that the decompiled code names r86 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class r86 {
    public static Object a;
}

// Stand-in for the compose-ui class that the decompiled code names ti5 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ti5 {
    public static Object a;
}

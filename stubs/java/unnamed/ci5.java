// Stand-in for the compose-ui class that the decompiled code names ci5 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ci5 {
    public static final ci5 CornerSmall = new ci5();
}

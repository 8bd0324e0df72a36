// Stand-in for the compose-ui class that the decompiled code names zs0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class zs0 {
    public static vs5 a;
}

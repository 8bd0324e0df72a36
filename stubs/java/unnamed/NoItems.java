// Stand-in for the compose-ui class that the decompiled code names NoItems (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NoItems {
    public static Object instance;
}

// Stand-in for the compose-ui class that the decompiled code names Api31Impl (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Api31Impl {
    public static Object instance;
}

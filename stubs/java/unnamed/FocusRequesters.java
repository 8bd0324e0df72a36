// Stand-in for the compose-ui class that the decompiled code names FocusRequesters (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FocusRequesters {
    public static final FocusRequesters CANCEL = new FocusRequesters();
    public static Object DEFAULT;
    public static boolean REDIRECT;
}

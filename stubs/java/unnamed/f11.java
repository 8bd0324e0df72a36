// Stand-in for the compose-ui class that the decompiled code names f11 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class f11 {
    public static final f11 DEFAULT = new f11();
    public static Object UNDISPATCHED;
}

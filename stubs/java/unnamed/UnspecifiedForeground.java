// Stand-in for the compose-ui class that the decompiled code names UnspecifiedForeground (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class UnspecifiedForeground extends TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
}

// Stand-in for the compose-ui class that the decompiled code names HomeIcons (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HomeIcons {
    public static final HomeIcons PLAY_CONTENT = new HomeIcons();
}

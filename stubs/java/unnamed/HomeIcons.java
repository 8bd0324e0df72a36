// Placeholder for the app's own class that the decompiled code names HomeIcons (app home icon tokens); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class HomeIcons {
    public static final HomeIcons PLAY_CONTENT = new HomeIcons();
}

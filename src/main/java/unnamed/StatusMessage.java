// The app's status message (the state ErrorContent shows: title, message and button label, built by AppUtils' empty/error home states) that the decompiled code names StatusMessage; its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class StatusMessage {
    public final String title;
    public final String message;
    /** The button's label; ErrorContent leaves the button out when it is null. */
    public final String actionLabel;

    public StatusMessage(HomeEmptyType type, String title, String message, String actionLabel) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
    }
}

package unnamed;

/** What an error dialog shows: its severity, title, message and a detail line (the item's title or the server's message). */
public final class DialogContent {
    public final DialogSeverity severity;
    public final String title;
    public final String message;
    public final String detail;

    public DialogContent(DialogSeverity severity, String title, String message, String detail) {
        this.severity = severity;
        this.title = title;
        this.message = message;
        this.detail = detail;
    }
}

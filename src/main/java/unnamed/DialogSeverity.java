package unnamed;

/** How serious an error dialog's message is (the details screens' load failures are errors). */
public enum DialogSeverity {
    ERROR
}

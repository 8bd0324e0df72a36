package unnamed;

/** How a failing close is reported (lifecycle's closeWithRuntimeException): as an unchecked exception. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Exception e) {
        throw new RuntimeException(e);
    }
}

package unnamed;

/** The series details screen when its series failed to load: the message shown above the retry button. */
public final class SeriesFailed implements SeriesScreenState {
    public final String message;

    public SeriesFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesFailed && java.util.Objects.equals(message, ((SeriesFailed) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesFailed(message=" + message + ")";
    }
}

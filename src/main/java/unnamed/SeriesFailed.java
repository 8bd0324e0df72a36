package unnamed;

/** The series details screen when its series failed to load: the view model's error (why, as the error dialog reads it, and the server's message). */
public final class SeriesFailed implements SeriesScreenState {
    public final RequestError error;

    public SeriesFailed(RequestError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesFailed && error.equals(((SeriesFailed) other).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesFailed(error=" + error + ")";
    }
}

package unnamed;

/** The series details screen while its series loads. */
public final class SeriesLoading implements SeriesScreenState {
    public static final SeriesLoading INSTANCE = new SeriesLoading();

    private SeriesLoading() {
    }

    @Override
    public String toString() {
        return "SeriesLoading";
    }
}

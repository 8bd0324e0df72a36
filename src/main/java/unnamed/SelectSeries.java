package unnamed;

// The series details screen's action to switch to another series by id.
public final class SelectSeries {
    public final String seriesId;

    public SelectSeries(String seriesId) {
        this.seriesId = seriesId;
    }
}

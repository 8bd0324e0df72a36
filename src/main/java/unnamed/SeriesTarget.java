package unnamed;

/** The series a content destination opens, by its id. */
public final class SeriesTarget {
    public final String id;

    public SeriesTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesTarget && ((SeriesTarget) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}

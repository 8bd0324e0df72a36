package unnamed;

/** The movie a content destination opens, by its id. */
public final class MovieTarget {
    public final String id;

    public MovieTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovieTarget && ((MovieTarget) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}

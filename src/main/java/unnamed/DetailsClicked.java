package unnamed;

/** The home screen's details action on a featured movie: the movie's id. */
public final class DetailsClicked extends HomeAction {
    public final String id;

    public DetailsClicked(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailsClicked && java.util.Objects.equals(id, ((DetailsClicked) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "DetailsClicked(id=" + id + ")";
    }
}

package unnamed;

/** A content hub item clicked (the screen opens its details): the item's media type and id. */
public final class HubItemClicked implements HubAction {
    public final MediaType type;
    public final String id;

    public HubItemClicked(MediaType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HubItemClicked && ((HubItemClicked) other).type == type && java.util.Objects.equals(((HubItemClicked) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "HubItemClicked(type=" + type + ", id=" + id + ")";
    }
}

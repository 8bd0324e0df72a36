package unnamed;

/** The home screen's item clicked: the item (its type picks the details screen, or the player for an episode). */
public final class ItemClicked extends HomeAction {
    public final HomeItem item;

    public ItemClicked(HomeItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemClicked && java.util.Objects.equals(item, ((ItemClicked) other).item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "ItemClicked(item=" + item + ")";
    }
}

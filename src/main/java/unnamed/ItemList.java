package unnamed;

/** A list kept as an array and a size (the first size items are the list). */
public class ItemList {
    public Object[] items;
    public int size;

    public ItemList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}

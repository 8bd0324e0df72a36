// A header entry among ItemComparator's items: headers sort after all other entries.
package unnamed;

public class HeaderItem extends Item {
    public HeaderItem(Object key, Object value) {
        super(key, value);
    }
}

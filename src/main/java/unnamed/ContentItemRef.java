// The value holder that DispatchFunction case 20 shows (ContentItemKt.show of its value): R8 gave it the name of the catalogue's ContentItem, an interface, which can't hold it. Nothing builds that case.
package unnamed;

public class ContentItemRef {
    public Object value;
}

// Stand-in for the base class of EmptyTag: a tag made of a name (may be null) and an int value.
package unnamed;

public abstract class TagBase {
    public final String name;
    public final int value;

    public TagBase(String name, int value) {
        this.name = name;
        this.value = value;
    }
}

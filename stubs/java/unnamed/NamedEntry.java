// Stand-in for the base of the decompiled enum-like classes: a constant with its name and ordinal.
package unnamed;

public abstract class NamedEntry {
    public final String name;
    public final int ordinal;

    public NamedEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return this.name;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

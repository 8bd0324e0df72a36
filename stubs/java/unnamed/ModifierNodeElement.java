// Stand-in for the Compose class the decompiled code names ModifierNodeElement: equals(Object)->boolean (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class ModifierNodeElement {

    public Node create() {
        throw new UnsupportedOperationException("ModifierNodeElement.create: not provided by the stand-in (no measuring, drawing or input)");
    }
}

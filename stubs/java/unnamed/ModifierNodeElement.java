// Stand-in for the Compose class the decompiled code names ModifierNodeElement: equals(Object)->boolean (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class ModifierNodeElement {

    /** Each element creates and updates its own node. */
    public abstract Node create();

    /** Carries the element's current values over to a node it made before. */
    public abstract void update(Node node);
}

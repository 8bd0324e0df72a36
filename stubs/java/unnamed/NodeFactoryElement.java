// Stand-in for the Compose class the decompiled code names NodeFactoryElement: update(ElementNode)->void (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class NodeFactoryElement {

    /** Each element creates and updates its own node. */
    public abstract ElementNode create();

    /** Each element creates and updates its own node. */
    public abstract void update(ElementNode p0);
}

// Stand-in for the Compose class the decompiled code names NodeFactoryElement: update(ElementNode)->void (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class NodeFactoryElement {

    public ElementNode create() {
        throw new UnsupportedOperationException("NodeFactoryElement.create: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void update(ElementNode p0) {
        throw new UnsupportedOperationException("NodeFactoryElement.update: not provided by the stand-in (no measuring, drawing or input)");
    }
}

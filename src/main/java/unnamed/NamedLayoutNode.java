/*
 * Layout node with a mutable label, whose resolve hands back the node itself.
 */
package unnamed;

public final class NamedLayoutNode extends yn3 implements ParentDataProvider {
    public String label;

    @Override
    public final Object resolve(Object modifier) {
        return this;
    }
}

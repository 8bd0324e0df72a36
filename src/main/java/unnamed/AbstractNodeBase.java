/*
 * Abstract node implementing NodeContract whose constructor passes null to AbstractNode.
 */
package unnamed;

public abstract class AbstractNodeBase
    extends AbstractNode
    implements NodeContract {
    public static final int KIND;

    static {
        KIND = 0;
    }

    protected AbstractNodeBase() {
        super(null);
    }
}

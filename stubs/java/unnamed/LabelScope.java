// Stand-in for the receiver scope of a button's label content (compose's RowScope, as R8 named it for the label lambdas): the label bodies only null-check it.
package unnamed;

public interface LabelScope {
}

// Stand-in for the Compose class LayoutModifierNode: c(mf3,gf3,long)->lf3 ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface LayoutModifierNode {

    /** LayoutModifierNode.measure: each layout node measures in its own way. */
    lf3 c(mf3 scope, gf3 measurable, long constraints);
}

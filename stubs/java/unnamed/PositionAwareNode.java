// Stand-in for the compose-ui class that the decompiled code names PositionAwareNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface PositionAwareNode {
    /** The node's layout was placed; [coordinates] are its coordinator's. */
    void onPositioned(Object coordinates);
}

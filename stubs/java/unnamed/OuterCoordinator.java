// Stand-in for the compose-ui class that the decompiled code names OuterCoordinator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OuterCoordinator {
    public LayoutPassDelegate passDelegate;
}

// Stand-in for the compose-ui class that the decompiled code names NodeCoordinator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeCoordinator {
    /** The coordinator this one wraps (the layer's). */
    public LayerCoordinator wrapped;
}

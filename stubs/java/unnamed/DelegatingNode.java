// Stand-in for the compose-ui class that the decompiled code names DelegatingNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class DelegatingNode extends ContainerNode {
}

// Stand-in for the compose-ui class that the decompiled code names ElementNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class ElementNode extends Node {

    protected ElementNode() {
    }
}

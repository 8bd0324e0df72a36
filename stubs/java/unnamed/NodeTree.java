// Stand-in for the compose-ui class that the decompiled code names NodeTree (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeTree {
    public java.util.List children = new java.util.ArrayList();
}

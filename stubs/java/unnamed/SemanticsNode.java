// Stand-in for the compose-ui class that the decompiled code names SemanticsNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SemanticsNode implements Modifier {
    public TreeIterator layoutNode;
}

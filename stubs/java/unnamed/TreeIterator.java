// Stand-in for the compose-ui class that the decompiled code names TreeIterator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TreeIterator {
    public int value;
    public TreeLink link;
    public Object lookaheadHolder;
    public Object measurePolicy;
    public Object nodeChain;
    public TreeLink nodes;

    public TreeIterator(int value) {
        this.value = value;
    }

    public Object getChildren() {
        throw new UnsupportedOperationException("TreeIterator.getChildren: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object getNodeStack() {
        throw new UnsupportedOperationException("TreeIterator.getNodeStack: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object getSyncHolder() {
        throw new UnsupportedOperationException("TreeIterator.getSyncHolder: not provided by the stand-in (no measuring, drawing or input)");
    }

    public TreeIterator next() {
        throw new UnsupportedOperationException("TreeIterator.next: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for the compose-ui class that the decompiled code names PaddingNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PaddingNode extends Node {
    public float bottom;
    public float end;
    public boolean rtlAware;
    public float start;
    public float top;
}

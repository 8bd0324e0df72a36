// Stand-in for the compose-ui class that the decompiled code names LayerScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayerScope {
    public boolean clip;
    public Object density;
    public Object layoutDirection;
    public Object outline;
    public Object shape;
    public Object size;
}

// Stand-in for the compose-ui class that the decompiled code names LayerScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayerScope {
    public boolean clip;
    public Density density;
    public DirectionMode layoutDirection;
    public ResultUtils outline;
    public TimedFactory shape;
    public long size;
    /** The shadow's elevation in pixels and its ambient and spot colours (packed Colors). */
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
}

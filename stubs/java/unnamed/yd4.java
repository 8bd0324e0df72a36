// Stand-in for the Compose class the decompiled code names yd4: obfuscated Placeable (measurable.y(constraints) = measure) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class yd4 {
    public int t;
    public int u;
}

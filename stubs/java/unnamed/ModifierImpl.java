// Stand-in for the compose-ui class that the decompiled code names ModifierImpl (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ModifierImpl extends Node {
    public float aspectRatio;
}

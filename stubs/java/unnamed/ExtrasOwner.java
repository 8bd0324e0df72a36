// Stand-in for the compose-ui class that the decompiled code names ExtrasOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ExtrasOwner {

    public Object e() {
        throw new UnsupportedOperationException("ExtrasOwner.e: not provided by the stand-in (no measuring, drawing or input)");
    }
}

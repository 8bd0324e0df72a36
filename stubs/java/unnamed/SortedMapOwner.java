// Stand-in for the compose-ui class that the decompiled code names SortedMapOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SortedMapOwner {

    public Object ensureMutable() {
        throw new UnsupportedOperationException("SortedMapOwner.ensureMutable: not provided by the stand-in (no measuring, drawing or input)");
    }
}

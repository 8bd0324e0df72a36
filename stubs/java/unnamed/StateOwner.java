// Stand-in for the compose-ui class that the decompiled code names StateOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StateOwner {

    public Object performSave() {
        throw new UnsupportedOperationException("StateOwner.performSave: not provided by the stand-in (no measuring, drawing or input)");
    }
}

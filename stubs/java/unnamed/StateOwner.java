// Stand-in for saveable SaveableStateRegistry (Compose runtime), under the name the decompiled code gives it, StateOwner: members are as its callers call them.
package unnamed;

public class StateOwner {

    public Object performSave() {
        throw new UnsupportedOperationException("StateOwner.performSave: not provided by the stand-in (no measuring, drawing or input)");
    }
}

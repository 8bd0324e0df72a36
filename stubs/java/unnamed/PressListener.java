// Stand-in for the compose-ui class that the decompiled code names PressListener (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PressListener {

    public Object onPress() {
        throw new UnsupportedOperationException("PressListener.onPress: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object onRelease() {
        throw new UnsupportedOperationException("PressListener.onRelease: not provided by the stand-in (no measuring, drawing or input)");
    }
}

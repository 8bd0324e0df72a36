// Stand-in for the compose-ui class that the decompiled code names TextMetrics (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextMetrics {

    public float top() {
        throw new UnsupportedOperationException("TextMetrics.top: not provided by the stand-in (no measuring, drawing or input)");
    }
}

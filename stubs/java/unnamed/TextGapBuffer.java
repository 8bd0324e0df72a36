// Stand-in for the compose-ui class that the decompiled code names TextGapBuffer (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextGapBuffer {

    public Object length() {
        throw new UnsupportedOperationException("TextGapBuffer.length: not provided by the stand-in (no measuring, drawing or input)");
    }
}

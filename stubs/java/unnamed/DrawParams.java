// Stand-in for the compose-ui class that the decompiled code names DrawParams (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawParams {

    public void drawContent() {
        throw new UnsupportedOperationException("DrawParams.drawContent: not provided by the stand-in (no measuring, drawing or input)");
    }
}

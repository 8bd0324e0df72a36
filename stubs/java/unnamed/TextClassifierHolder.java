// Stand-in for the compose-ui class that the decompiled code names TextClassifierHolder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextClassifierHolder {

    public static void reportUnknown() {
        throw new UnsupportedOperationException("TextClassifierHolder.reportUnknown: not provided by the stand-in (no measuring, drawing or input)");
    }
}

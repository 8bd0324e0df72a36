// Stand-in for the compose-ui class that the decompiled code names TextConverter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextConverter {

    public static Object v(String p0) {
        throw new UnsupportedOperationException("TextConverter.v: not provided by the stand-in (no measuring, drawing or input)");
    }
}

// Stand-in for an outside class that the decompiled code names TextConverter; its callers don't show which library it comes from (v(String) string helper in formatBlock), so members are as they call them.
package unnamed;

public class TextConverter {

    public static Object v(String p0) {
        throw new UnsupportedOperationException("TextConverter.v: not provided by the stand-in (no measuring, drawing or input)");
    }
}

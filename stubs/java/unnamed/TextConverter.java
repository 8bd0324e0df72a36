// Stand-in for an outside class that the decompiled code names TextConverter; its callers don't show which library it comes from (v(String) string helper in formatBlock and the join helpers), so members are as they call them.
package unnamed;

public class TextConverter {

    // The callers concatenate its result, so it gives the string form (String.valueOf: "null" for null).
    public static String v(String p0) {
        return String.valueOf(p0);
    }
}

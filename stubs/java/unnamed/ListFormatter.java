// Stand-in for the compose-ui class that the decompiled code names ListFormatter (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;

public class ListFormatter {

    public static Object join(List p0, Object p1, ParagraphFormatter p2, int p3) {
        throw new UnsupportedOperationException("ListFormatter.join: not provided by the stand-in (no measuring, drawing or input)");
    }
}

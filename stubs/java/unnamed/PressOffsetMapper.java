// Stand-in for the foundation helper that the decompiled code names PressOffsetMapper: the offset its presses are shifted by, and each press with the shifted press it became.
package unnamed;

import java.util.HashMap;

public class PressOffsetMapper {
    public final Offset offset;
    public final HashMap<Press, Press> presses = new HashMap<>();

    public PressOffsetMapper(Offset offset) {
        this.offset = offset;
    }
}

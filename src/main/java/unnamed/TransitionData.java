/*
 * Immutable value holding an optional fade, an optional changeSize, a hold flag and a map of
 * effects, with value-based equals, hashCode and toString.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ru1 fade;
    public final zk0 changeSize;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * The bits of i choose defaults: bit 1 clears fade, bit 4 clears changeSize, bit 64 uses an
     * empty map, and hold is true unless bit 32 is set. For example, i = 0 keeps both arguments
     * with hold true, and i = 96 gives hold false and an empty map.
     */
    public TransitionData(ru1 ru1Var, zk0 zk0Var, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : ru1Var, (i & 4) != 0 ? null : zk0Var, (i & 32) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    public TransitionData(ru1 ru1Var, zk0 zk0Var, boolean z, Map map) {
        this.fade = ru1Var;
        this.changeSize = zk0Var;
        this.hold = z;
        this.effectsMap = map;
    }

    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        TransitionData transitionData = (TransitionData) other;
        return Objects2.equal(this.fade, transitionData.fade) &&
               Objects2.equal(this.changeSize, transitionData.changeSize) &&
               this.hold == transitionData.hold &&
               Objects2.equal(this.effectsMap, transitionData.effectsMap);
    }

    
    public final int hashCode() {
        int h = (this.fade == null ? 0 : this.fade.hashCode());
        // 961 is 31 squared, the same as two 31-steps with a zero term between them, and 29791 is
        // 31 cubed, the same as three such steps.
        h = h * 961;
        h += (this.changeSize != null ? this.changeSize.hashCode() : 0);
        h = h * 29791;
        h = HashCombiner.combineBoolean(h, 31, this.hold);
        h = h + this.effectsMap.hashCode();
        return h;
    }

    public String toString() {
        // slide, scale and veil are always printed as null, since this class holds no such fields.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}

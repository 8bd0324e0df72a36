// Stand-in for the holder R8 merged under the name ChangedFlagsKt (pending/unnamed/ChangedFlagsKt.java, which waits with
// its Compose group) with the composable singletons ObjectPool and QueryTask read, built as that file builds them, and
// the JSON string read StreamResolver calls (getString), and the changed-flag helpers (swizzleBits, updateChangedFlags) that
// restart lambdas call, copied as that file has them. It goes when ChangedFlagsKt.java builds.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public abstract class ChangedFlagsKt {

    public static final ComposableLambda fixedKeyOne = ComposableLambdas.composableLambdaInstance(579612265, new CacheFactoryAlt(1), false);
    public static final ComposableLambda loadingHeroContent = ComposableLambdas.composableLambdaInstance(0x6c6f6168, new LoadingContent(0), false);
    public static final ComposableLambda loadingRowContent = ComposableLambdas.composableLambdaInstance(0x6c6f6172, new LoadingContent(1), false);

    public static final String getString(JsonObject json, String key) {
        try {
            JsonElement node = (JsonElement) json.get(key);
            if (node != null) {
                return JsonElementKt.getJsonPrimitive(node).getContent();
            }
        } catch (IllegalArgumentException e) {
            // not a primitive value: treated as absent
        }
        return null;
    }

    /**
     * Treats the word as 3-bit groups (bits 3k, 3k+1, 3k+2); bit 3k and bit 31 pass through. In
     * each group the middle bit becomes middle OR high and the high bit becomes middle AND high,
     * so a lone high bit moves down one place. Example: 0x24 (two groups of 0b100) gives 0x12,
     * while 6 (0b110) stays 6.
     */
    public static final int swizzleBits(int value) {
        // Middle bit of every group: bits 1, 4, 7 ... 28.
        int lowBits = 0x12492492 & value;
        // High bit of every group: bits 2, 5 ... 29. Bit 31 is not in this mask, so the arithmetic
        // >> 1 below cannot pull in a sign bit.
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

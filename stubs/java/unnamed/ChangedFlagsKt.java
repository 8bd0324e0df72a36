// Stand-in for the holder R8 merged under the name ChangedFlagsKt (pending/unnamed/ChangedFlagsKt.java, which waits with
// its Compose group) with the composable singletons ObjectPool and QueryTask read, built as that file builds them, and
// the JSON string read StreamResolver calls (getString), copied as that file has it. It goes when ChangedFlagsKt.java builds.
package unnamed;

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
}

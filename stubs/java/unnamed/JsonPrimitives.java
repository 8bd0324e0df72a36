// Stand-in for kotlinx.serialization.json's JsonElementKt: a, JsonPrimitive of a string (null gives JsonNull).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonPrimitives {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

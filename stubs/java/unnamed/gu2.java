// Stand-in for kotlinx.serialization.json's JsonElementKt under the name the decompiled code gives it, gu2: a, JsonPrimitive of a string (null gives JsonNull).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class gu2 {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

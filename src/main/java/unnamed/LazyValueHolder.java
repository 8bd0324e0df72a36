/*
 * Holds one Json instance, built at class load from Json.Default with the settings that
 * ValueFactory(19) applies.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LazyValueHolder
{
    public static final Json value;
    
    static {
        value = JsonKt.Json(Json.Default, new ValueFactory(19));
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The deferred element descriptors of the JSON element serializer's descriptor (ObjectPool case 14), as
 * kotlinx-serialization-json builds it: kind 12 JsonPrimitive, 13 JsonNull, 14 JsonLiteral, 15 JsonObject,
 * 16 JsonArray.
 */
public final class SerialLambda implements Function0 {
    public final int kind;

    public SerialLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14:
                // JsonLiteralSerializer is internal to the library; its descriptor is this string primitive.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}

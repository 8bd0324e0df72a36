// Stand-in for kotlinx.serialization.json.JsonPrimitive.Companion as the decompiled code names it: the companion SerializableValue holds (no member of it is called).
package unnamed;

public final class CompanionObject {
}

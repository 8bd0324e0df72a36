// Stand-in for kotlinx.serialization.json.JsonElement as the decompiled code names it (the served class is sealed, so the app's copy of JsonPrimitive can't extend it from Java): the base of a value in a JSON tree.
package unnamed;

public abstract class TreeElement {
}

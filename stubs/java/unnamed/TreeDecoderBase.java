// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (private in the served kotlinx-serialization-json): the JSON tree decoder base that the decompiled map decoder extends, with the hooks it overrides under their decompiled names.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class TreeDecoderBase {
    /** defaultsMask: the Kotlin default-argument bits; the polymorphic discriminator is only passed as null. */
    public TreeDecoderBase(Json json, JsonObject value, String polymorphicDiscriminator, int defaultsMask) {
    }

    /** elementName: the serial name of the element at index. */
    public abstract String elementName(SerialDescriptor descriptor, int index);

    /** The decoded tree, as JsonElement (the value getter). */
    public abstract JsonElement getValueType();

    /** The decoded tree, as JsonObject (the value getter's JsonObject bridge). */
    public abstract JsonObject getDescriptor();

    /** decodeElementIndex: the next element index, or -1 when done. */
    public abstract int nextIndex(SerialDescriptor descriptor);

    /** endStructure. */
    public abstract void reset(SerialDescriptor descriptor);

    /** currentElement: the tree element for a tag. */
    public abstract JsonElement valueForKey(String key);
}

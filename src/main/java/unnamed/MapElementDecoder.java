/*
 * Decodes a JsonObject as a map by presenting each entry as two consecutive elements, first the
 * key and then its value. nextIndex steps a cursor through positions 0 to 2n-1 for n keys, and
 * elementName and valueForKey both use that position to find the key and choose between the key
 * and its value.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class MapElementDecoder extends TreeDecoderBase {
   public final JsonObject descriptor;
   public final List keys;
   public final int limit;
   public int cursor;

   public MapElementDecoder(Json json, JsonObject source) {
      super(json, source, null, 12);
      this.descriptor = source;
      this.keys = CollectionUtils.toList(source.keySet());
      // Two positions per key; for example, 3 keys give limit 6 and positions 0 to 5.
      this.limit = this.keys.size() * 2;
      // Starting at -1 makes the first nextIndex call return 0.
      this.cursor = -1;
   }

   @Override
   public String elementName(SerialDescriptor desc, int index) {
      desc.getClass();
      // index/2 maps both positions of an entry to the same key; for example, positions 4 and 5
      // both give the third key.
      return (String) this.keys.get(index / 2);
   }

   @Override
   public JsonElement getValueType() {
      return this.descriptor;
   }

   @Override
   public JsonObject getDescriptor() {
      return this.descriptor;
   }

   @Override
   public int nextIndex(SerialDescriptor desc) {
      desc.getClass();
      int current = this.cursor;
      int next = -1;
      // Returns -1 once the cursor reaches limit - 1, and the cursor stays there. An empty object
      // has limit 0 and returns -1 on the first call.
      if (current < this.limit - 1) {
         next = current + 1;
         this.cursor = next;
      }

      return next;
   }

   @Override
   public void reset(SerialDescriptor desc) {
      desc.getClass();
   }

   // Even positions decode a key, odd positions decode the value stored under it.
   @Override
   public JsonElement valueForKey(String key) {
      key.getClass();
      // The cursor must already have been moved by nextIndex, since its parity picks the branch.
      return this.cursor % 2 == 0
            ? (JsonElement)JsonElementKt.JsonPrimitive(key)
            : (JsonElement)JsonUtils.getValue(key, this.descriptor);
   }
}

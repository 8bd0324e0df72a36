/*
 * EntryMap that memoises lookups in a HashMap: findEntry checks the cache first and stores only
 * non-null results from the parent, and removeEntry evicts the key so a removed entry is not
 * served again.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache extends EntryMap {
   public final HashMap cache = new HashMap();

   @Override
   public final EntryMap.Entry findEntry(Object key) {
      EntryMap.Entry entry = (EntryMap.Entry)this.cache.get(key);
      if (entry == null) {
         entry = super.findEntry(key);
         if (entry != null) {
            this.cache.put(key, entry);
         }
      }
      return entry;
   }

   @Override
   public final Object removeEntry(Object key) {
      Object removed = super.removeEntry(key);
      this.cache.remove(key);
      return removed;
   }
}

/*
 * A mutable record that pairs an int code with a URL and a timestamp. The no-argument constructor
 * leaves them 0, null and 0.
 */
package unnamed;

import java.net.URL;

public final class CachedUrlEntry {
   public int code;
   public Object url;
   public long timestamp;

   public CachedUrlEntry(int code, URL url, long timestamp) {
      this.code = code;
      this.url = url;
      this.timestamp = timestamp;
   }

   public CachedUrlEntry() {
   }
}

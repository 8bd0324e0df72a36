/*
 * Immutable pair of a count and an enabled flag; the index argument is accepted but not kept.
 */
package unnamed;

public final class ConfigEntry {
   public final int count;
   public final boolean enabled;

   public ConfigEntry(int index, int count, boolean enabled) {
      this.count = count;
      this.enabled = enabled;
   }
}

/*
 * Tracks registered module names, each once, alongside a comma-separated string that starts with
 * "media3.common".
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
   public static final HashSet registeredModules = new HashSet();
   public static String registeredModulesString = "media3.common";

   public static synchronized void register(String name) {
      // add returns false for a duplicate, so each name is appended at most once. synchronized
      // keeps the set and the string in step.
      if (registeredModules.add(name)) {
         registeredModulesString = registeredModulesString + ", " + name;
      }
   }
}

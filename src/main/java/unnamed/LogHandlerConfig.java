/*
 * Immutable holder grouping a java.util.logging Level, a set of handlers and a Formatter, and
 * stores each reference as given, without checks.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Formatter;
import java.util.logging.Level;

public final class LogHandlerConfig {
   public final Level level;
   public final Set handlers;
   public final Formatter formatter;

   public LogHandlerConfig(Level level, Set handlers, Formatter formatter) {
      this.level = level;
      this.handlers = handlers;
      this.formatter = formatter;
   }
}

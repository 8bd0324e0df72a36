/*
 * Holds one static AtomicBoolean, false at class load, that any thread can read or set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag
{
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
